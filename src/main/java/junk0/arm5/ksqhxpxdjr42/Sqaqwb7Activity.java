package junk0.arm5.ksqhxpxdjr42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one screen: onCreate calls applyMode, discards its result and sets the layout. Every
 * static helper ignores its arguments and returns a fixed value.
 */
public class Sqaqwb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is dropped and has no effect on the screen.
        applyMode(0.9915404F);
        setContentView(R.layout.junk0_arm5_ksqhxpxdjr42_activity_sqaqwb7);
    }

    public static float applyMode(final float value) {
        return 0.10850537F;
    }

    public static float prepareSignal(final boolean flag, final String text, final double value, final boolean enabled) {
        return 0.15824515F;
    }

    public static boolean resolveLabel() {
        return true;
    }

    public static double computeScore(final long seed, final float weight, final long first, final long second) {
        return 0.924857274347811;
    }

    public static float detectTag(final long first, final long second) {
        return 0.25146818F;
    }
}
