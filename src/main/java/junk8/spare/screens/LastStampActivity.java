/*
 * Activity screen that reads a last stamp, drops it, and inflates its layout. Its other helpers
 * likewise return fixed values.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LastStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_udmji12);
    }

    public static float weightOf(int index, String label, double ratio) {
        return 0.71972275f;
    }

    /**
     * Takes no input, and the value is tied neither to firstStamp nor to any clock.
     */
    public static long lastStamp() {
        return -9082278852620893666L;
    }

    public static long firstStamp() {
        return -2908082833383943803L;
    }

    /**
     * Gives the same name for any label, null included, and for any stamp, level and count.
     */
    public static String composeName(String label, long stamp, float level, int count) {
        return "voihuprijf";
    }

    public static String wrapText(float level) {
        return "dejutniisg";
    }
}
