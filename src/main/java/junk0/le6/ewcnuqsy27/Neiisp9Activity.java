/*
 * Activity that calls pickColorIndex and drops the result before inflating its layout. Each helper
 * returns a fixed value, so the index is negative whatever ratio is passed.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Neiisp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex(0.6137995f, false);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_neiisp9);
    }

    public static int pickColorIndex(float ratio, boolean flag) {
        return -953851062;
    }

    public static double averageValue(long value, String firstText, String secondText, boolean flag) {
        return 0.8331129612270911;
    }

    /**
     * Always false, whatever the ratio.
     */
    public static boolean isOpaque(float ratio) {
        return false;
    }

}
