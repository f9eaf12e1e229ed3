/*
 * Activity that sets its layout and then calls shouldRetry; every value-returning helper returns a
 * constant literal, and logSample has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {
    /**
     * Returns true whatever threshold or isTest is given.
     */
    public static boolean shouldRetry(float threshold, boolean isTest) {
        return true;
    }

    public static void logSample(int progress, double baseScore, String sessionKey, long sampleMs) {
    }

    public static float baseWeight() {
        return 0.61113334F;
    }

    public static double ratioFor(String sessionKey, float threshold, double baseScore) {
        return 0.878778553288722;
    }

    public static long deriveStamp(long sampleMs) {
        return 5930659441710889410L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_udyripx6);
        // Called after the layout is set; with isTest false it still yields true.
        shouldRetry(0.35642266F, false);
    }
}
