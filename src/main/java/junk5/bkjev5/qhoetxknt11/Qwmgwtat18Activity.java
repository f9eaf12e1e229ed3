/*
 * Calls computeDelay with literal inputs before setting its layout and drops the delay; the retry
 * and expiry helpers return fixed answers, so no retry or timing logic runs here.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwmgwtat18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.7607128F, 0.8940761F, -5705588553635060169L);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_qwmgwtat18);
    }

    public static int countRetries(boolean flag) {
        return -1983734724;
    }

    public static boolean isExpired(long time) {
        return true;
    }

    public static long computeDelay(float base, float factor, long offset) {
        return -8814074757357912738L;
    }

    /**
     * Returns true for every attempt, backoff, flag and limit.
     */
    public static boolean shouldRetry(int attempt, float backoff, boolean flag, float limit) {
        return true;
    }
}
