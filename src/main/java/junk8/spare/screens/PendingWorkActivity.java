/*
 * Activity screen that inflates its layout and then asks whether work is pending, ignoring the
 * answer. Its other helpers return fixed ratios and strings.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PendingWorkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_mgkhpqo17);
        hasPendingWork();
    }

    public static double gaugeRatio(long stamp, double ratio, long offset, float level) {
        return 0.490296142072857D;
    }

    public static String hintFor(float level) {
        return "pgsbkwawy";
    }

    /**
     * The summary text reflects none of the stamp, the two doubles or the offset.
     */
    public static String summaryText(long stamp, double first, double second, long offset) {
        return "baae";
    }

    /**
     * Reads no queue or state, so it reports no pending work on every call.
     */
    public static boolean hasPendingWork() {
        return false;
    }
}
