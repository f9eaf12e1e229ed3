/*
 * Activity that calls a static helper, drops its result and then sets its content view; the
 * helpers share no state and each returns a fixed value or does nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScreenFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toTimestamp gives the same long for any ratio, so this call leaves no state behind
        // before the layout is inflated.
        toTimestamp(0.2714837468587621);
        setContentView(R.layout.junk7_gskyd7_vqqbsrsyhni60_activity_afgaor5);
    }

    public static long toTimestamp(double ratio) {
        return 2393086226646495200L;
    }
    public static double computeScore(long timestamp, int count, String tag, int offset) {
        return 0.05635205813780075;
    }
    public static boolean checkFlag(String tag, boolean enabled, int mask) {
        return false;
    }
    /**
     * Has an empty body, so calling it records nothing and has no side effects.
     */
    public static void recordEvent(String tag, long timestamp) {
    }
}
