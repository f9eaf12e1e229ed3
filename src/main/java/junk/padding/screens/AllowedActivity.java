/*
 * Runs a static permission check before inflating the layout and ignores the boolean it returns.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AllowedActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("dei", false, 1094599225);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_yalmp2);
    }

    /**
     * Returns false for any name, flag and count; because onCreate ignores the result, the layout
     * still loads.
     */
    public static boolean isAllowed(String name, boolean flag, int count) {
        return false;
    }

    /**
     * Returns true whatever the ratios, index and count.
     */
    public static boolean checkRatio(float first, float second, int index, int count) {
        return true;
    }

    public static float weighScore(boolean flag, String label, long stamp, int count) {
        return 0.99295783F;
    }

}
