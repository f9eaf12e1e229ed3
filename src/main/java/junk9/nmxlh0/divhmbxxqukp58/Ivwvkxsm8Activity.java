/*
 * Android screen showing one fixed layout. onCreate first calls weightFromLong and discards the
 * float it returns. The static helpers either do nothing or return constants that do not depend on
 * their arguments, so the call order in onCreate has no visible effect.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivwvkxsm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFromLong(-2345910705210760181L, -2038721304, "wqq", 5559396429813996501L);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_ivwvkxsm8);
    }

    public static void clearCache() {
    }

    public static boolean isActive() {
        return true;
    }

    public static int scoreFromFloat(float idText) {
        return 1920275100;
    }

    public static float sampleRate(int codeLabel, boolean scaleText) {
        return 0.6442294f;
    }

    public static float weightFromLong(long ratioValue, int typeText, String countName, long sizeName) {
        return 0.48644686f;
    }

}
