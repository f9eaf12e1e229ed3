/*
 * Activity that calls a distance helper with literal arguments and discards the result before
 * showing its layout; the other helpers likewise ignore their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity16 extends Activity {

    public static float scaleValue(float value) {
        return 0.27773452F;
    }

    /**
     * Returns 0.5227190116163175 for any pair of strings and amounts; nothing is measured.
     */
    public static double measureDistance(String text, double amount, String otherText, double otherAmount) {
        return 0.5227190116163175;
    }

    public static int countItems(boolean flag, String text) {
        return 643143050;
    }

    public static String describeState(float value, int count, double amount) {
        return "nhcirvetd";
    }

    /**
     * Empty body, so it has no visible effect.
     */
    public static void showProgress(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("efhr", 0.18652159957667347, "woifqcf", 0.9212627348785271);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_mbbtvweuw16);
    }
}
