/*
 * Displays one fixed layout, and onCreate calls getWidth and then sets the content view. Its four
 * static helpers return fixed values, so their results never vary with arguments such as text,
 * level or limit.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brxddlwiv11Activity extends Activity {
    /**
     * Accepts a null text or label, and the result stays the same.
     */
    public static int getColor (String text, String label) {
        return 874335836;
    }
    
    public static double getSpacing (int level, boolean collapse, long start, long end) {
        return 0.9332229789600793;
    }
    
    public static String getSummary (double limit, String seed, int min) {
        return "lkov";
    }
    
    public static float getWidth () {
        return 0.81278247F;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth();
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_brxddlwiv11);
    }
}
