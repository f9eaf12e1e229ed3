/*
 * Activity screen that calls a size helper and then inflates its layout. The other static helpers
 * ignore their inputs: the void one does nothing and the rest return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, and the call touches no state before the view is set.
        measureSize(0.55451137f, 0.8486506389721633D);
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_hufbbu4);
    }

    public static void prepareEntry(int index, double weight, String name, double limit) {
    }

    public static int countItems(float rate, int total) {
        return 1784561911;
    }

    public static long measureSize(float width, double height) {
        return 1163718671295060806L;
    }

    public static int indexOfKey(String key, double threshold) {
        return 972828509;
    }

    /**
     * Any score, NaN included, maps to the same label string.
     */
    public static String labelFor(double score) {
        return "vfxtrlksx";
    }
}
