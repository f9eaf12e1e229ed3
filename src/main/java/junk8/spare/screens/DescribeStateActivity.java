/*
 * Activity screen that builds a state description from fixed values, drops it, and inflates its
 * layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DescribeStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, 0.040554788303335365D, -547956560063097715L);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_cewks6);
    }

    /**
     * The returned string does not depend on flag, ratio or stamp.
     */
    public static String describeState(boolean flag, double ratio, long stamp) {
        return "jpqchkwwko";
    }

    /**
     * Any index, any levels and any label, null included, give the same threshold.
     */
    public static double thresholdFor(int index, float level, String label, float other) {
        return 0.6564218812241007D;
    }
}
