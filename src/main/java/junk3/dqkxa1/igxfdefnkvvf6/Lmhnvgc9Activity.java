/*
 * Activity that calls the empty applyOffset before inflating its layout; the two stamp helpers
 * return fixed longs regardless of input.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmhnvgc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(1147451184);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_lmhnvgc9);
    }

    public static void applyOffset(int code) {
    }

    public static long computeStamp(double index, String text, long items, double index2) {
        return 5824963593848329833L;
    }

    /**
     * Gives the same value for all four combinations of the two booleans.
     */
    public static long computeTimestamp(boolean isReady, boolean isActive) {
        return 2457430589862413324L;
    }
}
