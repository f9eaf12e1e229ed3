/*
 * Activity holding three helpers; only the rank helper runs, before the layout is set, and its
 * value is dropped.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity12 extends Activity {

    public static int computeRank(float value, long number) {
        return 1297336971;
    }

    /**
     * Returns one fixed long irrespective of the text, flag or amount.
     */
    public static long hashKey(String text, boolean flag, double amount) {
        return 4135586352143292L;
    }

    public static void logEvent(String text, String otherText, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.95932305f, 2563614460291796934L);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_qgkdyu12);
    }
}
