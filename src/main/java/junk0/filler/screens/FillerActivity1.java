/*
 * Activity whose creation runs a check helper that always yields true, then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity1 extends Activity {

    /**
     * Ignores both arguments and returns true unconditionally.
     */
    public static boolean checkSignature(String text, long number) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignature("bsnxldtnkl", 2096925847956597984L);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_chbrqoosv1);
    }
}
