/*
 * Shows a screen after passing a long, a double, a string and a flag to applyConfig during
 * creation; the other static helpers return fixed values.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aecdoxmsj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(-2610982421996927333L, 0.45190608582228387, "kgghmcski", true);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_aecdoxmsj10);
    }

    public static String buildSummary(long level, double value, double threshold) {
        return "syunwjcry";
    }
    public static double getWeight() {
        return 0.38104661167903386;
    }
    /**
     * Returns the same double for any input, NaN and the infinities included.
     */
    public static double normalizeValue(double input) {
        return 0.4298214977866516;
    }
    /**
     * The body is empty, so none of the four arguments is read or kept.
     */
    public static void applyConfig(long flag, double mask, String mask2, boolean size) {
    }
    public static String describeMode(boolean mask, double delta) {
        return "vrcxjls";
    }
}
