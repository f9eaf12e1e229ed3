/*
 * Sets one layout on creation after calling isVisible once, and each of the five static helpers
 * returns a constant that ignores its parameters.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VisibilityActivity extends Activity {

    public static float baseWidth() {
        return 0.3945989f;
    }

    public static String labelBetween(long start, long end) {
        return "khmxdo";
    }

    public static String captionFor(float size, double factor) {
        return "xyhusaojua";
    }

    /**
     * Reports visible for any flag, alpha, index and time, even when alpha is zero.
     */
    public static boolean isVisible(boolean flag, float alpha, int index, long time) {
        return true;
    }

    /**
     * Returns the same ratio for any pair of values and names.
     */
    public static float ratioOf(long first, String firstName, long second, String secondName) {
        return 0.95845395f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, 0.8255637f, 2134266806, -1531871979875406234L);
        setContentView(R.layout.junk0_wvgsw9_dtuegw31_activity_utyvjued4);
    }
}
