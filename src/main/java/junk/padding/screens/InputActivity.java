/*
 * Inflates its layout, then scores an input and drops the score; the remaining helpers either
 * return constants or do nothing.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InputActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_jvnxmn8);
        scoreInput("reouopahbx", 39102956, 0.7158038146039816, 0.3031561559529268);
    }

    /**
     * Empty body; nothing is dispatched.
     */
    public static void dispatchEvent(String name, float ratio, double amount) {
    }

    /**
     * Returns a fixed float whatever the name, count or doubles.
     */
    public static float scoreInput(String name, int count, double first, double second) {
        return 0.5438521F;
    }

    public static float measureSpread(double value, String name, int count) {
        return 0.20654225F;
    }

    /**
     * Returns true for either flag value.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

}
