/*
 * Activity with five static helpers that return constants or do nothing; onCreate calls none of
 * them and just inflates the layout after the superclass setup.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity13 extends Activity {

    public static int computeIndex(long number, long otherNumber, int count, boolean flag) {
        return -945914498;
    }

    public static void applyOffset(float value, int count) {
    }

    public static int countSlots() {
        return -350394221;
    }

    /**
     * Does not parse its text; the same double comes back for any input, including null.
     */
    public static double parseRate(String text) {
        return 0.5995769915131319;
    }

    public static String buildHeader(double amount) {
        return "nhbnq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_urertnxae13);
    }
}
