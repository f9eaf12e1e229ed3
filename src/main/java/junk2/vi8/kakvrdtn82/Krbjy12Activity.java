/*
 * Shows one screen: onCreate calls getTimestamp, discards the value and then inflates its layout.
 * Every static helper returns a hard-coded literal, so none depends on its parameters or on the
 * clock.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krbjy12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimestamp();
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_krbjy12);
    }

    /**
     * Returns a fixed negative long on each call rather than a reading of the system clock.
     */
    public static long getTimestamp() {
        return -6373603588687606476L;
    }

    public static long computeOffset(float offset, String label) {
        return -8680625784915683079L;
    }

    public static long getDuration() {
        return -4606131189256974676L;
    }

    public static String buildKey(double ratio, long seed) {
        return "ybwyvwlvh";
    }

    /**
     * Answers false for every input, including NaN ratios and any scale or limit.
     */
    public static boolean isReady(boolean flag, double ratio, float scale, float limit) {
        return false;
    }
}
