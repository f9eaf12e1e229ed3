/*
 * Sets one layout on creation after a single recordTimestamps call. The three void helpers have
 * empty bodies, and the two value helpers return constants independent of their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {

    public static void applyOpacity(float opacity) {}

    public static void applyTint(String color, float amount) {}

    /**
     * Every seed maps to the same key.
     */
    public static long deriveKey(long seed) {
        return -4431817969232637548L;
    }

    public static void recordTimestamps(long start, long end) {}

    public static double scaleRatio(long value) {
        return 0.9672764287696974d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTimestamps(-2925850929944564259L, -6674560498320085931L);
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_enakbc5);
    }
}
