/*
 * Activity whose creation sets the layout and then calls a blend helper; the five helpers each
 * return a constant or have an empty body, so their order has no effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity14 extends Activity {

    public static double scaleRatio(double amount) {
        return 0.7956670775154204;
    }

    public static long computeStamp(String text, double amount, int count, float value) {
        return -1832723180525446816L;
    }

    public static float computeBlend(long number, float value) {
        return 0.8598705f;
    }

    public static void recordChange(boolean flag, boolean otherFlag, double amount, String text) {
    }

    /**
     * Returns a fixed literal rather than a transformed copy of the input text.
     */
    public static String normalizeText(String text) {
        return "elkw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_wotlbvwwt14);
        computeBlend(-4974348603591928107L, 0.9753546f);
    }
}
