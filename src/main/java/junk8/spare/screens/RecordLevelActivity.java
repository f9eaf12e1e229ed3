/*
 * Activity screen that inflates its layout and then records a fixed level through a helper with an
 * empty body, so nothing is kept.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RecordLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_jbmkx16);
        recordLevel(0.40255773f);
    }

    /**
     * Stores nothing, so no later read can recover the level.
     */
    public static void recordLevel(float level) {
    }

    public static String joinLabels(double first, double second) {
        return "pcyqjsfiud";
    }

    /**
     * Gives the same score for every level, ratio and combination of flags.
     */
    public static int scoreLevel(float level, boolean flag, double ratio, boolean other) {
        return -750142217;
    }
}
