/*
 * Displays one layout when created, after one computeWeight call, and all four static helpers
 * return fixed results whatever their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    public static String buildLabel(float amount, int first, int second) {
        return "gmi";
    }

    public static float computeWeight(String text) {
        return 0.9483896f;
    }

    /**
     * Any scale, including NaN or a negative one, is reported valid.
     */
    public static boolean isScaleValid(double scale) {
        return true;
    }

    /**
     * Returns true for every text, count and time.
     */
    public static boolean isTrackingEnabled(String text, int count, long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("naa");
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_dwlyqvnky1);
    }
}
