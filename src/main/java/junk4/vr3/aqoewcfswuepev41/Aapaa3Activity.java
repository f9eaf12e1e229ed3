/*
 * Activity that gathers a progress, speed and timestamp into locals, passes them with a literal
 * index to a batch-flush helper, then inflates its layout.
 */
package junk4.vr3.aqoewcfswuepev41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aapaa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double batchProgress = 0.1161151882843886;
        float batchSpeed = 0.9348384F;
        long batchTimestamp = -9104942678240542986L;
        flushScanBatch(batchProgress, batchSpeed, 323959214, batchTimestamp);
        setContentView(R.layout.junk4_vr3_aqoewcfswuepev41_activity_aapaa3);

    }

    /**
     * Empty body, so the values passed in onCreate are neither stored nor acted on.
     */
    public static void flushScanBatch(double progress, float speed, int index, long timestamp) {}
}
