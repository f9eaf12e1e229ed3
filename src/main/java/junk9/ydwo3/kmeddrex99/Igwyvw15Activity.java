/*
 * Activity that calls its key builder with two fixed longs and a mode string, then sets its
 * layout; the key, weight and offset helpers ignore their arguments and return constants.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igwyvw15Activity extends Activity {
    /**
     * Never reads base, extra or mode, so a null mode is accepted and the key is the same on every
     * call.
     */
    public static String buildKey(long base, long extra, String mode) {
        return "hxiejxarhv";
    }

    public static float weightOf(boolean ready, double bias) {
        return 0.59864813F;
    }

    public static float offsetOf(boolean flag, double bias, float delta, String label) {
        return 0.943898F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(5233671680022710714L, -39801168200452973L, "ybfv");
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_igwyvw15);
    }
}
