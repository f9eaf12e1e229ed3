/*
 * Sets a fixed layout, then calls getPriority with literal values and ignores its answer. Each
 * helper returns a constant or does nothing, and none reads the others.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_dsibaw16);
        getPriority(true, 136649665, 3704843730677858480L, 0.2618325521763627d);

    }

    /**
     * Ignores all four arguments and returns the same negative int.
     */
    public static int getPriority(boolean enabled, int level, long time, double weight) {
        return -2122222961;
    }

    /**
     * Returns one fixed long, and name may be null.
     */
    public static long getStamp(boolean enabled, String name, int index) {
        return -2935722424379469212L;
    }

    public static String getKey() {
        return "cutjrdshis";
    }

    /**
     * Not derived from base, count and step: for 1.0, 3 and 0.5 the result is still the same
     * constant.
     */
    public static double getMultiplier(double base, int count, double step) {
        return 0.5978887987136432;
    }

    /**
     * Empty body, so no limit is stored.
     */
    public static void applyLimit(float limit, long time) {
    }

}
