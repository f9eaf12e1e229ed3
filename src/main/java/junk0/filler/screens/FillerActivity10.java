/*
 * Activity with three static helpers returning fixed results; creation calls only the empty-bodied
 * one before setting the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity10 extends Activity {

    /**
     * Returns the same string literal for any inputs.
     */
    public static String formatMessage(String text, double amount, float value, long number) {
        return "aypfq";
    }

    /**
     * Empty body: calling it reads nothing and changes no state.
     */
    public static void notifyUpdate(int count, long number) {
    }

    public static long computeOffset(long number, float value, int count, int otherCount) {
        return -16625407694947716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(-1745951825, -6462309786358420818L);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_maxntvqlv10);
    }
}
