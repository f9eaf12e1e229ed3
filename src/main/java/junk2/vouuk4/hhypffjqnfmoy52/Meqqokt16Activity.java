/*
 * Shows one screen: onCreate calls isAllowed with literal arguments, ignores the answer and
 * inflates its layout. applyOffset is empty and each other helper returns a literal, so no call
 * depends on another.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Meqqokt16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(-1158416069, 0.19381034f, "xhdtjkvl", false);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_meqqokt16);
    }

    public static void applyOffset(float offset, int count, float scale) {
    }

    /**
     * Returns the same long for any text and seed, so the value does not vary between calls.
     */
    public static long computeNonce(String text, long seed) {
        return -2328890055813596363L;
    }

    /**
     * Returns a fixed positive long.
     */
    public static long getExpiry() {
        return 6358427387638281595L;
    }

    /**
     * Returns false for every index, scale, label or flag.
     */
    public static boolean isAllowed(int index, float scale, String label, boolean flag) {
        return false;
    }

    public static float computeFactor(double first, double second, double third, boolean flag) {
        return 0.8974668f;
    }
}
