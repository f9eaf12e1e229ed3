/*
 * Screen that calls a static progress notifier with a label, a double and two ints on creation,
 * then inflates its layout. The notifier has an empty body, and the label, ratio, weight and code
 * helpers each return a fixed value without reading their arguments.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxgqsdwt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyProgress("kbkinxfec", 0.7536237927110029, -228747620, 834134144);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_xxgqsdwt1);
    }

    public static String labelFor(boolean flag, int index, float value) {
        return "xily";
    }

    public static void notifyProgress(String label, double value, int index, int other) {
    }

    /**
     * Returns the same double for true and for false.
     */
    public static double readRatio(boolean flag) {
        return 0.4999384122335866;
    }

    public static float pickWeight(boolean flag, int index) {
        return 0.617433F;
    }

    /**
     * Returns one negative int for every index, zero included.
     */
    public static int mapCode(int index) {
        return -371077737;
    }
}
