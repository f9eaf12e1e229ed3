/*
 * Activity that inflates its layout and then calls validateEntry, dropping the boolean it returns.
 * Its four static helpers each return a fixed value without reading their parameters.
 */
package junk7.second.panels;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hn5_yrgfgighglypot76_activity_wfwuatc2);
        validateEntry(-269616939082994175L, 0.7486978940369147, "wjfrltg");
    }

    /**
     * Always true, so strict mode never rejects anything.
     */
    public static boolean matchesRule(String tag, long id, double ratio, boolean strict) {
        return true;
    }
    public static String labelFor(double value, long id, boolean enabled) {
        return "pnwoqfwm";
    }
    /**
     * The seed does not vary with either double or the tag.
     */
    public static long seedValue(double first, double second, String tag) {
        return 1066911784728515503L;
    }
    /**
     * Every id, ratio and tag passes, including null tags and the negative id sent from onCreate.
     */
    public static boolean validateEntry(long id, double ratio, String tag) {
        return true;
    }
}
