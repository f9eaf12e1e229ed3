/*
 * Shows a screen by inflating its layout in onCreate. The five static helpers ignore their
 * parameters and each returns a constant, so their results never depend on input.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwxnlo17Activity extends Activity {

    public static boolean isInRange(final float score, float duration) {
        return false;
    }

    public static long offsetFor(final double scale) {
        return -1860430226922054583L;
    }

    public static double scoreFor(final boolean flag, String offset) {
        return 0.9227655733796131;
    }

    public static long durationOf(int input) {
        return -145567639194519223L;
    }

    public static double ratioFor(final boolean flag, int value) {
        return 0.5375935006711171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // ratioFor returns the same constant for any flag and value and reads or writes no state,
        // so this call leaves the layout below unaffected.
        ratioFor(true, -1041279438);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_bwxnlo17);

    }

}
