/*
 * Displays one fixed layout. onCreate calls getFooter, which returns a fixed string for any
 * viewport width, and then sets the content view, while pulse has an empty body.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwfyp12Activity extends Activity {
    public static void pulse (double magnitude, boolean active) {
    }
    
    public static String getFooter (float viewportWidth) {
        return "fxuolyfgk";
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter(0.073122144F);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_xwfyp12);
    }
}
