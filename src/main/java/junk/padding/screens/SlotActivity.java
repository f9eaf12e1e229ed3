/*
 * Inflates its layout, then picks a slot from two floats, an index and an amount, and ignores the
 * result; the other helpers either return constants or do nothing.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_ulokm0);
        pickSlot(0.7772078F, 0.4267633F, 943382633, 0.647871096552492);
    }

    /**
     * Returns one fixed int regardless of the index passed.
     */
    public static int pickSlot(float first, float second, int index, double amount) {
        return 1055454829;
    }

    /**
     * Reports false for every stamp, flag and count.
     */
    public static boolean isStale(long stamp, boolean flag, int count) {
        return false;
    }

    public static long deriveStamp(int first, int second, double amount) {
        return -1503714739432825613L;
    }

    public static long currentMark() {
        return 6475922638973612451L;
    }

    /**
     * Empty body; the delta is not applied.
     */
    public static void applyDelta(double delta, boolean flag) {
    }

}
