/*
 * Creates the activity by calling a mapping helper whose float result is discarded, then sets one
 * layout as content. The static helpers keep no state, so each returns its own fixed value
 * whatever order they are called in.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapRatio(0.8483102360272796d, 0.47530597840956834d);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_xmleamjbd3);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static double deriveScore(double factor, long seed, boolean flag, int len) { return 0.4876659299375803; }
    public static float mapRatio(double ratio, double score) { return 0.53808355f; }
    public static boolean canRetry(long weight, long seed, java.lang.String id, float score) { return true; }
    /**
     * Gives false for any factor and seed, including NaN, zero or negative values.
     */
    public static boolean shouldSkip(double factor, int seed) { return false; }
    public static boolean isValid(float score) { return true; }

}
