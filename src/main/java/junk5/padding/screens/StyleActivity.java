/*
 * Calls applyStyle with literal sizes and a name before setting a fixed layout. applyStyle's body
 * is empty and the other helpers return constants, so the screen's look comes from the layout
 * alone.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StyleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.6354635997542983d, 0.61099688114139d, -4828501733864539436L, "mswsv");

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_mcdty3);
    }

    /**
     * Returns true for every time.
     */
    public static boolean isFinished(long time) {
        return true;
    }
    /**
     * Neither name nor scale affects the size.
     */
    public static long getSize(String name, float scale) {
        return 7382863380933167147L;
    }
    /**
     * All four parameters are ignored.
     */
    public static float getWidth(double value, int count, String unit, double ratio) {
        return 0.2805084f;
    }
    /**
     * Returns the same long for any name.
     */
    public static long getDuration(String name) {
        return 2440081947941167565L;
    }
    /**
     * Empty body, so width, height, time and name are not applied.
     */
    public static void applyStyle(double width, double height, long time, String name) {

    }
}
