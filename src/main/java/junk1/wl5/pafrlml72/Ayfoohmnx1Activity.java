/*
 * An Android screen that calls a static helper and discards its result before inflating its layout
 * in onCreate. The other static helpers return fixed values and hold no shared state.
 */
package junk1.wl5.pafrlml72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayfoohmnx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.18938965F,980744849);
        setContentView(R.layout.junk1_wl5_pafrlml72_activity_ayfoohmnx1);
    }

    /**
     * Ignores all three arguments and returns the literal "xncu".
     */
    public static String buildLabel(final boolean first,final boolean second,final double value) {
        String result = "xncu";
        return result;
    }

    public static boolean isEnabled(final float value,final long time) {
        boolean result = false;
        return result;
    }

    public static float scaleFactor(final float value,final int count) {
        float result = 0.18304682F;
        return result;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void applyDelta(final float start,final long time,final float end) {
    }
}
