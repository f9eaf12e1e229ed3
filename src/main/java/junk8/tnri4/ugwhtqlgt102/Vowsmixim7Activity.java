/*
 * Calls chartDefaultTitle for its string, drops it, and inflates the layout. Each of the five
 * helpers returns a literal independent of any argument, so none reacts to NaN, zero or negative
 * thresholds.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vowsmixim7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chartDefaultTitle();
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_vowsmixim7);
    }

    /**
     * Every value, NaN included, gives the same label.
     */
    public static String formatAxisLabel(double value) {
        return "ioplyusskl";
    }

    public static String chartDefaultTitle() {
        return "ufxw";
    }

    public static int countChartSeries() {
        return -464410802;
    }

    public static long chartRefreshMillis(boolean animated) {
        return 4046832656079038639l;
    }

    public static boolean isSeriesVisible(boolean enabled, double threshold, long seriesId, boolean highlighted) {
        return false;
    }
}
