/*
 * Sets its content view first and only afterwards calls mixSeed; all five static helpers return
 * fixed literals and do not read their arguments.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vxpaogg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_vxpaogg0);

        // Running after setContentView changes nothing on screen, because mixSeed touches no view
        // or field, and its result is discarded.
        mixSeed("chbwkxqj", "nvdje");
    }

    public static long mixSeed(String threshold, String flag) {
        return 5209038131548915421L;
    }
    /**
     * Returns the same string whatever the int, long and target.
     */
    public static String formatTag(int temp, long threshold, String target) {
        return "wpdvpt";
    }
    public static long computeDelay(boolean offset, float timeout, long index, double target) {
        return 805726019724706957L;
    }
    public static long getSeed() {
        return 154300328866870807L;
    }
    public static String buildCode(int delta, double target, int total) {
        return "twmoajsv";
    }
}
