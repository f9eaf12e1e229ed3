/*
 * Shows one fixed layout, and onCreate calls setCaption before setting the content view.
 * setCaption has an empty body, so getCaption keeps returning its own fixed string, and isAllowed
 * and isRequired always return true.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpcjhd1Activity extends Activity {
    public static boolean isAllowed (double effect, long factor, long flags) {
        return true;
    }
    
    /**
     * Returns this int for any combination of the four arguments.
     */
    public static int getMaxCount (int timeout, long offset, double height, boolean limit) {
        return 1612578182;
    }
    
    public static String getCaption () {
        return "lmuoirrbc";
    }
    
    public static boolean isRequired (float factor, String width, double speed, int threshold) {
        return true;
    }
    
    public static void setCaption (float timeout, String style) {
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCaption(0.41035074F, "ttlxwmhymp");
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_vpcjhd1);
    }
}
