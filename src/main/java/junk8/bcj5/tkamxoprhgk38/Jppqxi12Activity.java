/*
 * Activity that calls calculateTotal once, then inflates its layout; calculateTotal, weigh and
 * parseIndex each return a constant regardless of arguments, and update has an empty body.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jppqxi12Activity extends Activity {

    public static float weigh(int count, boolean heavy, boolean light) {
        return 0.35869062F;
    }

    public static void update(long time, float delta, long stamp, boolean force) {

    }

    /**
     * Returns the same long for every rate, count and round flag, so the values passed from
     * onCreate do not change the result.
     */
    public static long calculateTotal(float rate, int count, boolean round) {
        return 8529137601459670488L;
    }

    public static int parseIndex(String text, long offset, double scale) {
        return -2092532974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(0.012631655F, 106092226, true);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_jppqxi12);
    }
}
