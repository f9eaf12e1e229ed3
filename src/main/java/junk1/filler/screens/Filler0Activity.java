/*
 * Android screen that, on creation, runs one of its static helpers and then inflates its own
 * layout resource. Each static helper returns a constant literal and reads none of its parameters,
 * so results do not vary with input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {
    public static long expandRange(int progress) {
        return 4421556161873606636L;
    }

    public static boolean isLocked(float threshold, boolean isEnabled) {
        return false;
    }

    public static long hashName(String sessionKey) {
        return -8585839727479383567L;
    }

    public static long estimateCost(double baseScore, long sampleMs, double bias, boolean isTest) {
        return 1223387590016220679L;
    }

    public static int combineScores(long sampleMs, int progress, float threshold, float factor) {
        return 194011216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // combineScores yields the same int for these or any other arguments, and the layout below
        // is set either way.
        combineScores(-5462494818355989569L, -421592374, 0.08374792F, 0.81897944F);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_wjqkdd0);
    }
}
