/*
 * Sets a fixed layout, then calls updateLevel, which returns without any effect. Each of the other
 * static helpers returns a constant from its own body and reads neither its parameters nor any
 * shared field.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eyrlspiai12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_eyrlspiai12);
        updateLevel(0.5124326908870089, 0.75450915f);
    }

    public static long computeDelay(boolean enabled, long count) {
        long result = 5940964669806105854L;
        return result;
    }

    public static String buildName(String prefix) {
        return "qfmkaxv";
    }

    /**
     * count is never used as a divisor, so a count of zero gives the same double and no division
     * error.
     */
    public static double computeAverage(long total, double sum, long count, long limit) {
        double result = 0.7864437420439288;
        return result;
    }

    public static void updateLevel(double value, float scale) {
        return;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
        boolean result = false;
        return result;
    }
    
}
