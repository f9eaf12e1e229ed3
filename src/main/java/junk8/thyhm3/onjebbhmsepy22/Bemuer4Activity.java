/*
 * Inflates one layout after calling a static helper and throwing away its int result. All five
 * helpers return fixed literals regardless of input, so none fails on null strings or zero counts.
 */
package junk8.thyhm3.onjebbhmsepy22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bemuer4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countVisibleRows("xmfu", "dcp", 0.05138368440643015, true);
        setContentView(R.layout.junk8_thyhm3_onjebbhmsepy22_activity_bemuer4);
    }

    /**
     * Returns true for every attempt, reason and delay, including null or negative input.
     */
    public static boolean shouldRetry(long attempt, String reason, double delay) {
        return true;
    }

    public static double averageSampleRate(float first, float second, long count) {
        return 0.7856156769064677;
    }

    public static int countVisibleRows(String header, String footer, double height, boolean expanded) {
        return 1248919676;
    }

    public static String buildHeaderText(boolean compact, boolean uppercase) {
        return "inoedfis";
    }

    public static long sumElapsedMillis(float factor, long millis) {
        return -1807377677566765151L;
    }
}
