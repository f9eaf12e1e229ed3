/*
 * On creation the activity calls an offset helper, keeping nothing it returns, then sets one
 * layout as content. The static helpers read no fields and share no state.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(6006101, 8399777495978761555L, "ysjdnj", 0.4895277f);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_ybpdbnp5);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static long computeDeadline(int factor, long offset, boolean flag) { return -7852069584380899695L; }
    public static long computeOffset(int flag, long weight, java.lang.String name, float score) { return -832740061800677217L; }
    /**
     * The body is empty: calling it clears nothing, and computeOffset and computeDeadline return
     * the same constants before and after.
     */
    public static void clearBuffer() { }

}
