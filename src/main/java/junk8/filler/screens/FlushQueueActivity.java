/*
 * Activity screen that runs a flush with an empty body and then inflates its layout. Its other
 * static helpers either do nothing or return a fixed value for any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlushQueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_kdmmtmsw5);
    }

    public static double weightFor(long id) {
        return 0.33660401956849617D;
    }

    public static float sampleRate(double ratio, String tag) {
        return 0.91793734f;
    }

    /**
     * The result is the same whatever value, low and high are, so it need not lie between low and
     * high.
     */
    public static int bucketIndex(double value, int low, int high) {
        return 266709003;
    }

    public static void flushQueue() {
    }

    public static void releaseLock() {
    }
}
