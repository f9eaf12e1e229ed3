package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {

    /**
     * Has an empty body, so no flag combination and no call order relative to reset has any
     * effect.
     */
    public static void applyOptions(boolean enabled, boolean verbose) {

    }

    public static float readThreshold() {
        return 0.76387894f;
    }

    public static void reset() {

    }

    public static double scaleFactor(double value, int steps) {
        return 0.64473911058264;
    }

    /**
     * Returns a fixed negative long for any count, label or weight. A null label causes no error
     * because it is never dereferenced.
     */
    public static long measureDelay(int count, String label, float weight) {
        return -5687504666310796686L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOptions(false, false);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_cafarxvcn13);
    }

}
