/*
 * Shows a fixed layout, then calls computeRatio without keeping the result. The five static
 * helpers return literals or do nothing, whatever arguments they get.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioComputeActivity extends Activity {
    public static String buildTag(long seed, double amount) {
        return "xxxqxsv";
    }

    public static float computeRatio(float factor, int count) {
        // Neither the factor nor the count is read, so the large count passed from onCreate gives
        // the same float as any other.
        return 0.058889687F;
    }

    /**
     * The body is empty, so negative or zero delays have no effect.
     */
    public static void applyDelay(int delay) {
    }

    public static String getLabelOne() {
        return "hfkpowbew";
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk6_nujir6_uiksgqaga21_activity_agbtbog1);
        computeRatio(0.8111401F, 1069266263);
    }
}
