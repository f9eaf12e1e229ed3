/*
 * Inflates a layout when the activity is created. Its static helpers return constants whatever
 * their arguments, and logEvent has an empty body, so none of them holds or shares state.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fegflhvdr0Activity extends Activity {

    public static double scaleBy(double input) {
        return 0.45156663532840113;
    }

    public static float weightOf(String offset) {
        return 0.9173116f;
    }

    public static long hashKey(long weight, String mode, long seed, final float count) {
        return 4001646812386355845L;
    }

    public static void logEvent(double weight, long offset, String mode, String score) {

    }

    public static String labelFor(String label, final double offset) {
        return "fib";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // scaleBy returns the same number for any input and touches no fields, so the call does
        // not change what setContentView shows.
        scaleBy(0.08045487817421304);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_fegflhvdr0);

    }

}
