/*
 * Activity that calls computeIndex with literal arguments before setting its layout; its three
 * static helpers hold no state and return constants independent of input.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wewxv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.14068109f, -5874495682421267700L, true);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_wewxv0);
    }

    public static long computeTimestamp(double count) {
        return 5660817428788801546L;
    }

    /**
     * Returns false for any radius, max or size, including NaN floats.
     */
    public static boolean checkVisible(int radius, float max, float size) {
        return false;
    }

    public static int computeIndex(float duration, long stamp, boolean flag) {
        return -1055738788;
    }
}
