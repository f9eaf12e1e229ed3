/*
 * Calls mapCode with a literal before inflating its layout and drops the mapped code; each helper
 * returns a fixed value, so no blending, rate or range check depends on input.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdlevtoh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-1271478844);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_pdlevtoh19);
    }

    public static float blendLevel(float first, float second) {
        return 0.76216185F;
    }

    public static float computeRate(long start, long end, double weight) {
        return 0.74340504F;
    }

    public static int mapCode(int code) {
        return 855703271;
    }

    /**
     * Returns false for any bounds, even when low is not above high.
     */
    public static boolean isInRange(boolean inclusive, float low, float high) {
        return false;
    }
}
