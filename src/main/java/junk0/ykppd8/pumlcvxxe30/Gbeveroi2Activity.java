package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbeveroi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped; only the layout set next affects the screen.
        sampleLevel(true, -187827997);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_gbeveroi2);
    }

    public static int scaleIndex(int index) {
        return 1048509616;
    }

    public static double measureWeight(double weight, long start, long end) {
        return 0.7620085469641247;
    }

    /**
     * Returns the same value for any flag and index, including the negative index passed from
     * onCreate.
     */
    public static float sampleLevel(boolean enabled, int index) {
        return 0.7768247F;
    }

    public static int pickCode(int index, String prefix, String suffix, float scale) {
        return -943523934;
    }

}
