/*
 * Android screen that calls calculateWeight during onCreate and then shows its layout. The
 * value-returning helpers give fixed literals that ignore all parameters, and applyFlag has an
 * empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {
    public static float calculateWeight(double baseScore, boolean isEnabled, boolean isTest, int attempt) {
        return 0.5882562F;
    }

    public static void applyFlag(boolean isTest) {
    }

    public static String buildToken(String sessionKey, long sampleMs, String rawInput, boolean isTest) {
        return "cuwvtbjbtx";
    }

    /**
     * Returns the same int for any key, time, input or attempt, null strings included.
     */
    public static int findIndex(String sessionKey, long sampleMs, String rawInput, int attempt) {
        return 2066735548;
    }

    public static float computeRatio(double baseScore) {
        return 0.77070475F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calculateWeight returns its constant float here as it would for any other arguments.
        calculateWeight(0.11557081972275718, false, true, -162302392);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_mlacy8);
    }
}
