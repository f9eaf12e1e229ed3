/*
 * Displays a fixed layout as an Android screen and then calls a static seed helper, discarding the
 * long it returns. The helpers hold no state between calls; the value-returning ones give
 * constants, and the sampling method has an empty body.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chvygjexm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_chvygjexm3);

        Chvygjexm3Activity.generateSeed();
    }


    public static long generateSeed() {
        return -8771447435067006760L;
    }

    public static double estimateDelay(double sum, int count, double ratio, float scale) {
        return 0.534443935120443;
    }

    public static boolean isAllowed(int count, long delay, String label, long jitter) {
        return false;
    }

    public static long accumulateCount(long count, long seed, float step, int delay) {
        return -692993338085723396L;
    }

    public static void recordSample(double sample) {
    }
}
