/*
 * Creates the activity by calling a scaling helper, whose constant result is not stored, then sets
 * one layout as content. None of the static helpers reads or writes shared state.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue("qplg", 0.17750406523790008d, 0.8115992f);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_eqpje15);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static double sampleLevel() { return 0.8730284544839366d; }
    public static float scaleValue(java.lang.String name, double ratio, float offset) { return 0.94035274f; }
    /**
     * The same int comes back for any idx, including negative ones, and for a null id.
     */
    public static int pickCode(int idx, long seed, float flag, java.lang.String id) { return -2101982429; }
    public static java.lang.String readLabel() { return "lrhtmggu"; }

}
