/*
 * Android screen that calls blendLevels with a note and three numbers, then inflates its layout.
 * blendLevels reads none of these and returns a fixed double, so nothing is blended. The other
 * static helpers likewise ignore their arguments, either return literals or do nothing, and share
 * no state.
 */
package junk2.id3.ydstsh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjoovy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels("iegrpf", 0.71100277f, 0.5233723789374796, 0.27481568f);
        setContentView(R.layout.junk2_id3_ydstsh47_activity_gjoovy2);
    }
    public static void pruneEntries(long score, long stamp, int token) {
    }
    public static float normalizeInput(double token, String label) {
        return 0.7628147f;
    }
    public static int selectIndex(float key, String flag, double weight) {
        return 382859557;
    }
    public static double blendLevels(String note, float delta, double weight, float factor) {
        return 0.8714557421950826;
    }
    public static float offsetScale(String label, double seed, long cap) {
        return 0.16460675f;
    }
}
