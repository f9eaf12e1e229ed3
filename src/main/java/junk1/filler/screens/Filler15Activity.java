/*
 * Android screen that calls applyOffset during onCreate and then shows its layout. The
 * value-returning helpers give constant literals and ignore their inputs, while applyOffset has an
 * empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler15Activity extends Activity {
    /**
     * Returns true for every combination of progress and times, including a zero or negative
     * timeout.
     */
    public static boolean isReady(int progress, long sampleMs, long timeoutMs) {
        return true;
    }

    public static int sumCounts(long sampleMs, int progress, int attempt) {
        return 780147804;
    }

    public static void applyOffset(float threshold) {
    }

    public static double clampValue(double baseScore) {
        return 0.6003181921823452;
    }

    public static int mixSeed(long sampleMs) {
        return 996602604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyOffset changes nothing, so the threshold passed has no effect on the screen.
        applyOffset(0.46987993F);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_tjlmpam15);
    }
}
