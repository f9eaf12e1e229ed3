/*
 * Activity that calls a static conversion helper on creation, discards its float and then sets its
 * layout. Its static helpers share no state and each returns one literal: both conversions give
 * constants unrelated to their input, and the seed, offset and key methods return fixed values.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwvjy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToFloat(4402113890342677685L);
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_wwvjy2);
    }

    public static float convertToFloat(long value) {
        return 0.31842297F;
    }

    public static long convertToLong(float value) {
        return -8768779401022316081L;
    }

    public static long fetchSeed() {
        return -378037405014240290L;
    }

    /**
     * Ignores ratio, seed and index and always returns the same string.
     */
    public static String formatKey(double ratio, long seed, int index) {
        return "ckwmuxkbwo";
    }

    public static long fetchOffset() {
        return 3881170561439332168L;
    }
}
