/*
 * Shows one fixed layout, and onCreate calls isClickable before inflating it. isClickable always
 * returns true, the two string getters return fixed literals whatever they receive, and
 * notifyUpdate has an empty body that notifies nothing.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxecsi6Activity extends Activity {
    public static boolean isClickable (float timeout, String state, float capacity) {
        return true;
    }
    
    public static String getDescription (int text, String key, boolean enabled) {
        return "cmvqabe";
    }
    
    public static String getSubtitle (String state, int mask, float mode) {
        return "osqxri";
    }
    
    public static void notifyUpdate (long limit, boolean cached, String from) {
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isClickable(0.54382455F, "mwtmfgg", 0.9608981F);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_xxecsi6);
    }
}
