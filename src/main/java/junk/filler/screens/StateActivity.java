/*
 * Calls an empty preparation routine, then inflates its layout; the remaining helpers return
 * constants.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StateActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_urmjg7);
    }

    /**
     * Returns a fixed long, not a sum of its arguments.
     */
    public static long accumulateTotal(double first, double second, long stamp) {
        return -6919869774534821716L;
    }

    /**
     * Returns false for any inputs, even when retry is true, since no argument is read.
     */
    public static boolean shouldRetry(float ratio, boolean flag, long stamp, boolean retry) {
        return false;
    }

    /**
     * Likewise returns false for every count, ratio and stamp.
     */
    public static boolean isReady(int count, float ratio, long stamp) {
        return false;
    }

    public static void prepareState() {
    }

}
