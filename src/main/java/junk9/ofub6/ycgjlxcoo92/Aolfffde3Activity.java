/*
 * Activity showing one fixed layout; its three static getters return constants whatever their
 * arguments, and onCreate calls getThreshold before setContentView.
 */
package junk9.ofub6.ycgjlxcoo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aolfffde3Activity extends  Activity {
    public static float getThreshold() {
        return 0.31343454F;
    }

    public static double measureSize(boolean enabled, String label) {
        return 0.1691513908842731;
    }

    public static long getTimestamp(boolean enabled) {
        return 4033498039347694695L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and getThreshold reads no state, so where this call sits in
        // onCreate does not matter.
        getThreshold();
        setContentView(R.layout.junk9_ofub6_ycgjlxcoo92_activity_aolfffde3);
    }
}
