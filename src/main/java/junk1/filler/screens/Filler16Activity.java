/*
 * Activity whose onCreate calls calcPoints with fixed inputs and then sets its layout; calcPoints
 * and calcBonus each return a constant long and never read their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler16Activity extends Activity {
    public static long calcPoints(double baseScore, String sessionKey, double bias) {
        return 3158081872942937154L;
    }

    public static long calcBonus(double baseScore, float threshold, int attempt, int batchSize) {
        return 3553134132162232799L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is the same whatever the score, key or bias.
        calcPoints(0.6333934891840047, "sjgshx", 0.7442966534696188);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_ywsyrsqj16);
    }
}
