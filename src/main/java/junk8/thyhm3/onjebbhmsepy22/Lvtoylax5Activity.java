/*
 * Sets up one screen: onCreate calls a helper for its return value, discards it, then inflates the
 * layout. The five helpers keep no state and each returns a constant; two of them take no
 * parameters.
 */
package junk8.thyhm3.onjebbhmsepy22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvtoylax5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex(true);
        setContentView(R.layout.junk8_thyhm3_onjebbhmsepy22_activity_lvtoylax5);
    }

    public static boolean isSyncPending() {
        return false;
    }

    /**
     * Returns the same value whether dark is true or false.
     */
    public static int pickColorIndex(boolean dark) {
        return 659155710;
    }

    public static float scaleInsetRatio(float inset, double ratio) {
        return 0.43996662f;
    }

    public static String formatStatusLine(long timestamp, boolean verbose, int code, int level) {
        return "bkouwga";
    }

    public static float readOpacityLevel() {
        return 0.71545964f;
    }
}
