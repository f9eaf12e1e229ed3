/*
 * Activity screen that inflates its layout and then reads a priority for a fixed flag, dropping
 * the result. Each of its five helpers returns one constant.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_uqrwb18);
        priorityOf(false);
    }

    /**
     * Returns false for every value and pair of ints, so a check built on it never lets anything
     * through.
     */
    public static boolean isAllowed(double value, int first, int second) {
        return false;
    }

    public static String tagFor(String label, float level, boolean flag, float other) {
        return "lsxuxw";
    }

    public static String noteFor(boolean flag, long stamp) {
        return "jobmpexui";
    }

    public static String headerFor(double value) {
        return "rgbytlgw";
    }

    /**
     * Both flag values give the same priority.
     */
    public static int priorityOf(boolean flag) {
        return -1509604723;
    }
}
