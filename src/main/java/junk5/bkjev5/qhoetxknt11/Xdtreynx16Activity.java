/*
 * Shows its layout, then calls formatMetric and ignores the returned text; the other helpers
 * return fixed longs, so no counts are merged and no interval is measured.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdtreynx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_xdtreynx16);
        formatMetric(0.12151325F);
    }

    /**
     * Returns the same string for any float, including NaN.
     */
    public static String formatMetric(float value) {
        return "tdpabe";
    }

    public static long mergeCounts(float weight, long first, long second) {
        return -404892047713308057L;
    }

    public static long readInterval(float start, int count, boolean flag, float end) {
        return 6683722787434370385L;
    }
}
