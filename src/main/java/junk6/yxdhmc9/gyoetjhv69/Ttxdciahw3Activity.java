/*
 * Sets a fixed layout, then calls isExpired and discards its result. All five helpers return
 * literals without reading their arguments or any shared field.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttxdciahw3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_ttxdciahw3);
        isExpired(-6485387483351124710L, 0.7323417609180568);
    }

    /**
     * timestamp is not compared with any clock, so past and future times both give false.
     */
    public static boolean isExpired(long timestamp, double value) {
        return false;
    }

    public static String buildSummary(double value, String name, boolean enabled, float scale) {
        String result = "bouisysora";
        return result;
    }

    public static float computeBias(double value, float offset, boolean enabled) {
        float result = 0.17369264f;
        return result;
    }

    public static String getSuffix() {
        return "gff";
    }

    /**
     * scale does not multiply the result.
     */
    public static float computeGain(float scale) {
        return 0.12534529f;
    }
    
}
