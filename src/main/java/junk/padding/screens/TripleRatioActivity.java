/*
 * Derives a ratio from three strings before inflating the layout and drops it; each helper here
 * either returns a constant or does nothing.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TripleRatioActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf("wlyooh", "vexhhnabls", "ajylbbhna");
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_tyqjroqce11);
    }

    public static String makeTag(int code) {
        return "scfatcfsqe";
    }

    /**
     * Empty body; nothing is cleared.
     */
    public static void clearBuffer() {
    }

    /**
     * Returns a fixed double; the three strings are not read, so a null in any of them does not
     * throw.
     */
    public static double ratioOf(String first, String second, String third) {
        return 0.8488167526869022;
    }

    public static double sampleLevel(long stamp, String label) {
        return 0.7685995258364673;
    }

    /**
     * Returns the same long for every count, flag and stamp.
     */
    public static long nextStamp(int count, boolean flag, long stamp) {
        return 8195546131870794705L;
    }

}
