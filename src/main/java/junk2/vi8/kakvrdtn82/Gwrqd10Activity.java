/*
 * Shows one screen: onCreate calls computeScore, drops its result and then inflates the layout.
 * Each static helper here returns a fixed literal, whatever it is given.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwrqd10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is not stored, so this call leaves no state behind for the layout
        // step.
        computeScore(1693663667);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_gwrqd10);
    }

    /**
     * Ignores index and returns the same double every time.
     */
    public static double computeScore(int index) {
        return 0.22786774226453355;
    }

    public static float getWeight(boolean flag) {
        return 0.26391083f;
    }

    public static float getRatio() {
        return 0.9489044f;
    }

    public static String getLabel() {
        return "pjiaowdkoj";
    }
}
