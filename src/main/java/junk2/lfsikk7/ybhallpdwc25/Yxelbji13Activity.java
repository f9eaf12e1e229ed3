/*
 * Sets its content view and only then calls getMix; storeMetric and logValue have empty bodies,
 * and the remaining helpers return fixed values.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxelbji13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_yxelbji13);

        // Placing this call after setContentView has no effect on the screen, because getMix reads
        // no state.
        getMix(2983465735608507044L, false);
    }

    public static double computeSlope(boolean code, long limit, double mask, float seed) {
        return 0.768708279157501;
    }
    public static void storeMetric(long flag, float payload, int size) {
    }
    public static void logValue(double size) {
    }
    public static String getHeader(double score, float status, double payload, double threshold) {
        return "jxqvcduxp";
    }
    public static float getMix(long code, boolean size) {
        return 0.5121771f;
    }
}
