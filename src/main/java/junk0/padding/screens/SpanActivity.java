/*
 * Shows one layout on creation after one measureSpan call. All four static helpers return
 * constants, so the same span, token and greeting come back on every call.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpanActivity extends Activity {

    /**
     * Never reports saturation, for any value, time or limit.
     */
    public static boolean isSaturated(double value, long time, int limit) {
        return false;
    }

    public static String greeting() {
        return "joo";
    }

    public static double measureSpan(String text, long time) {
        return 0.32490719213687824d;
    }

    public static long makeToken(boolean flag, float value) {
        return -649757837010892414L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("bkciamepsn", 5655039050482310800L);
        setContentView(R.layout.junk0_wvgsw9_dtuegw31_activity_heikiyvki0);
    }
}
