/*
 * Sets one layout as the activity's content after calling a float helper whose result is dropped.
 * The static helpers hold no state.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.23936963f);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_yyqhngx14);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static float scaleFactor(float base) { return 0.8829498f; }
    public static double sampleBias() { return 0.24233383095854533; }
    /**
     * The body is empty: recordSample stores nothing, so a later sampleBias call still returns the
     * same constant.
     */
    public static void recordSample(double score) { }
    public static void resetState() { }

}
