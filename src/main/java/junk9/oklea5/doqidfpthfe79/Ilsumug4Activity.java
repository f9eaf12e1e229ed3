/*
 * Activity that inflates one layout after calling isReady; each static helper either returns a
 * constant or, for logCleanEvent, does nothing, and none reads its arguments.
 */
package junk9.oklea5.doqidfpthfe79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ilsumug4Activity extends  Activity {
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same negative long for every combination of seed, weight and flags.
     */
    public static long computeFreedBytes(long seed, float weight, boolean enabled, boolean value) {
        return -8732649445333798694L;
    }

    public static double getElapsedRatio() {
        return 0.05066766424975966;
    }

    public static void logCleanEvent(boolean enabled, String label, long id) {
    }

    public static long getReclaimedSize(float weight, boolean enabled) {
        return -4472144731485211909L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns true, and the value is discarded here.
        isReady();
        setContentView(R.layout.junk9_oklea5_doqidfpthfe79_activity_ilsumug4);
    }
}
