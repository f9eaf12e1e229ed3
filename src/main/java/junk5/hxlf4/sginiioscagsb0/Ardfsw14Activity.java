/*
 * Activity that calls a static id helper on creation, discards the long it returns and then sets
 * its layout. Its four static helpers ignore all arguments, and each returns a constant: a float,
 * true from the bounds check, an int and a negative long.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ardfsw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId(false, 0.4858334F, true, -1123502190);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_ardfsw14);
    }

    public static float scaleLabel(String first, String second) {
        return 0.20236862F;
    }

    /**
     * Returns true for every input, NaN values included, so no value is ever rejected.
     */
    public static boolean checkBounds(double value, boolean flag, long seed, double ratio) {
        return true;
    }

    public static int pickIndex(boolean flag) {
        return 270740273;
    }

    public static long buildId(boolean flag, float value, boolean other, int index) {
        return -3114509454667103413L;
    }
}
