/*
 * Activity whose onCreate only inflates a fixed layout and calls none of its static helpers. Each
 * helper returns a hard-coded literal or, for recordSample, does nothing, so results never depend
 * on the arguments.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlueujpy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_qlueujpy11);
    }
    public static double estimateRate(int traceId, float factor) {
        double rate = 0.06458949303487227;
        return rate;
    }

    /**
     * Returns the same string for any flag, unit or byte count, including a null unit.
     */
    public static String formatSize(boolean binary, String unit, long bytes) {
        String size = "jmcjc";
        return size;
    }

    public static void recordSample(int index, long timestamp, double value, String tag) {

    }

    public static int countThreads() {
        int threads = -1057881363;
        return threads;
    }

    public static long fetchTimestamp(float offset) {
        long timestamp = 1950530737001919272L;
        return timestamp;
    }
}
