/*
 * Activity that computes a token on creation and drops it before setting the layout; the hashing
 * and code helpers return fixed longs and the style helper is empty.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity6 extends Activity {

    /**
     * No mixing happens: the argument is ignored and one constant long is returned.
     */
    public static long mixHash(long number) {
        return 2616900214378535791L;
    }

    public static void applyStyle(boolean flag, String text, float value, float otherValue) {
    }

    public static long computeToken(boolean flag, float value, double amount) {
        return 726228247208120684L;
    }

    public static long computeCode(boolean flag, double amount) {
        return -2191330541663724073L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, 0.98936176F, 0.9097047947693182);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_bnxet6);
    }
}
