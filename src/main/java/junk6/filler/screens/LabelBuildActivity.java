/*
 * Sets a single layout in onCreate. Before that, it calls buildLabel with fixed literals and does
 * not keep the result. Both static helpers return constants no matter what arguments they are
 * given.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelBuildActivity extends Activity {
    /**
     * None of the three parameters is read, so a null text does not throw.
     */
    public static String buildLabel(String text, float firstFactor, float secondFactor) {
        return "ogq";
    }

    /**
     * Both seeds, the flag and the amount are ignored, and the same long comes back every time.
     */
    public static long computeLong(long firstSeed, long secondSeed, boolean flag, double amount) {
        return 3678855301196400116L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel("vljb", 0.44105643F, 0.39248157F);
        this.setContentView(R.layout.junk6_aridr1_qthrxiuxfgxedr77_activity_hvmoivp3);
    }
}
