/*
 * Android screen that runs resolveCode during onCreate, then shows its own layout. Every static
 * helper returns a hard-coded literal without reading its arguments, so passing a null sessionKey
 * raises no exception.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {
    public static boolean isThresholdMet(double baseScore, long sampleMs, float factor, float threshold) {
        return false;
    }

    public static float measureLatency(String sessionKey, double baseScore, boolean isTest, long pattern) {
        return 0.43259633F;
    }

    public static int countRetries(float threshold, boolean isTest) {
        return -1204965926;
    }

    public static float scaleRatio(long seed, int attempt) {
        return 0.7898861F;
    }

    public static int resolveCode(String sessionKey, double baseScore) {
        return 1389109396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resolveCode gives the same int for any sessionKey and baseScore; the layout is inflated
        // only after this call returns.
        resolveCode("nxsqvkf", 0.5091799498895341);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_clrkk12);
    }
}
