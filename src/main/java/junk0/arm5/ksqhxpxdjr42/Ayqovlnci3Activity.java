/*
 * Shows one screen by inflating its layout in onCreate, after a call to formatTag whose fixed
 * string result is discarded.
 */
package junk0.arm5.ksqhxpxdjr42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayqovlnci3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-3255950694132781680L);
        setContentView(R.layout.junk0_arm5_ksqhxpxdjr42_activity_ayqovlnci3);
    }

    public static String formatTag(final long seed) {
        return "kkj";
    }

    public static String getLabel() {
        return "aias";
    }
}
