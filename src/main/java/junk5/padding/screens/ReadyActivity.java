/*
 * Calls isReady with literal values and then sets a fixed layout, acting on nothing it returns.
 * The static helpers each return one constant, so none of them can alter what the screen shows.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(310721850, 0.5582293221067871d, 0.7856896f);
        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_fvweeui13);

    }

    /**
     * Returns false for every code, value and scale.
     */
    public static boolean isReady(int code, double value, float scale) {
        return false;
    }

    /**
     * Returns false without reading any of the four arguments.
     */
    public static boolean isActive(boolean enabled, String name, boolean visible, long time) {
        return false;
    }

    /**
     * The returned string does not include text.
     */
    public static String getSummary(long time, boolean enabled, float scale, String text) {
        return "tqhwphy";
    }

    /**
     * start and end are not compared, and the constant is returned even if start exceeds end.
     */
    public static float getThreshold(float scale, long start, long end, double value) {
        return 0.32263792f;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isVisible(int index, double value, float alpha, boolean enabled) {
        return false;
    }


}
