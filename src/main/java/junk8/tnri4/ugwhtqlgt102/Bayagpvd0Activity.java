/*
 * Only inflates its layout in onCreate; the three static helpers are not called from this class,
 * and each returns a fixed value whatever it is passed.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bayagpvd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_bayagpvd0);
    }

    public static float estimateCacheRatio(String cacheName, long size, double limit) {
        return 0.90465224f;
    }

    /**
     * Reports true even when used is below total.
     */
    public static boolean isQuotaExceeded(String name, float used, float total, long timestamp) {
        return true;
    }

    public static String composeCacheKey(String prefix, String suffix, double version) {
        return "ixcbudai";
    }
}
