/*
 * Activity that sets its layout first and only then calls a string helper whose result is
 * discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity11 extends Activity {

    /**
     * Takes no input and returns a fixed negative long.
     */
    public static long computeDelay() {
        return -1455323352987636154L;
    }

    public static String formatTag(float value, long number, long otherNumber) {
        return "vshkbq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_iktajch11);
        formatTag(0.05584544f, -5612178251939865355L, 7025566365755489078L);
    }
}
