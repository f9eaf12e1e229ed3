/*
 * Activity that calls a scoring helper with literal arguments and ignores the result before
 * setting the layout; all five helpers return constants regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity8 extends Activity {

    public static String renderTitle(long number, boolean flag, String text, boolean otherFlag) {
        return "rufmv";
    }

    public static int pickIndex(long number, int count) {
        return 201146703;
    }

    public static int countRetries(int count, String text, double amount, boolean flag) {
        return 1424257011;
    }

    /**
     * The sum is fixed at 477091608; the two longs and two floats are not read, so no overflow can
     * occur.
     */
    public static int sumScore(long number, long otherNumber, float value, float otherValue) {
        return 477091608;
    }

    public static double readAverage() {
        return 0.8419784086889198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScore(-7889194187907883221L, 7929474252376196825L, 0.11234063f, 0.91814363F);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_rivatfo8);
    }
}
