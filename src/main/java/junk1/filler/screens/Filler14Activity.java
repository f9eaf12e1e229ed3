/*
 * Activity that calls isEnabled(true) in onCreate and then inflates its layout; the
 * value-returning static helpers give fixed literals, and notifyProgress has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler14Activity extends Activity {
    public static long readTimestamp(String sessionKey, double baseScore) {
        return -5963117087923689901L;
    }

    public static String buildLabel(long seed, int attempt) {
        return "rpxoaxgfqc";
    }

    public static boolean isEnabled(boolean isTest) {
        return false;
    }

    /**
     * Takes any progress value, negative included, and does nothing with it.
     */
    public static void notifyProgress(int progress) {
    }

    public static float weightScore(float threshold, boolean isTest, double baseScore, boolean isEnabled) {
        return 0.9852447F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns false even though true is passed, because the method ignores isTest.
        isEnabled(true);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_dijampyaw14);
    }
}
