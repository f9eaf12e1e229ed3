/*
 * Calls computeStamp with a fixed amount and then sets one layout. Each static helper returns a
 * literal or has an empty body, ignoring every argument, so results never vary with input and no
 * state is shared between calls.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
    /**
     * Returns true for all four flag combinations and any seed.
     */
    public static boolean checkReady(boolean firstFlag, boolean secondFlag, long seed) {
        return true;
    }

    public static int computeCode(boolean flag, float factor) {
        return -514059578;
    }

    /**
     * The amount is not read, so every call gives the same negative long.
     */
    public static long computeStamp(double amount) {
        return -9076044274381435297L;
    }

    public static long computeTotal(int count) {
        return 6092622423153335062L;
    }

    /**
     * The body is empty; a null text or any seeds are accepted and nothing changes.
     */
    public static void applyRule(float factor, String text, long firstSeed, long secondSeed) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(0.8631859762551499);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_ijytbv0);
    }
}
