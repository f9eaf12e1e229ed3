/*
 * Only inflates one layout when created. None of the five static helpers is called from onCreate,
 * and each returns a constant without reading its arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LayoutOnlyActivity extends Activity {
    public static String buildHint(long seed) {
        return "eqhcrd";
    }

    /**
     * The count, seed, factor and flag are all ignored, so the result is the same negative int for
     * every input.
     */
    public static int computeLevel(int count, long seed, float factor, boolean flag) {
        return -1527432598;
    }

    public static float getRate() {
        return 0.97742593F;
    }

    public static long getOffset() {
        return -2996814457233410589L;
    }

    public static String getHint() {
        return "hvnabxcb";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This call comes before setContentView because Activity throws if a subclass's onCreate
        // skips it.
        super.onCreate(bundle);
        this.setContentView(R.layout.junk6_nujir6_uiksgqaga21_activity_rumhdcwpb0);
    }
}
