/*
 * Displays one layout screen. Each static helper returns a fixed value, except recordDuration,
 * which does nothing. None of them reads a parameter or keeps state. onCreate calls sampleRatio
 * before setContentView and discards the float.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngsebkrna0Activity extends Activity {
    public static double readBaseline() {
        return 0.8714385148080527;
    }

    public static void recordDuration(long start, long diff) {
    }

    public static float sampleRatio(boolean status, double kind, int fallback, boolean data) {
        return 0.19931906F;
    }

    /**
     * True for any value, bound, capacity and multiplier, since no comparison is made.
     */
    public static boolean isWithinRange(int value, long bound, int capacity, double multiplier) {
        return true;
    }

    public static long computeDeadline(double n, boolean offset, double t) {
        return 736453544368544310L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(true, 0.9619090299729853, -32216817, true);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_ngsebkrna0);
    }
}
