/*
 * Shows a single layout screen. Each static helper ignores its arguments and returns a fixed
 * constant. onCreate sets the content view and then calls only computeRatio, without keeping its
 * result.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brxkcldt10Activity extends Activity {
    public static boolean isOverLimit(float v) {
        return false;
    }

    public static double scaleValue(long flag) {
        return 0.9883443657809787;
    }

    public static int calculateChecksum(double n, int x, double rate, int id) {
        return 653789066;
    }

    /**
     * Returns the same double for any input, including a null limit, because no parameter is read.
     */
    public static double computeRatio(double key, boolean label, boolean data, String limit) {
        return 0.11530609356167942;
    }

    public static long getSeed() {
        return 7801646168212463153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_brxkcldt10);
        computeRatio(0.8205991507264693, false, true, "rgepdfqlry");
    }
}
