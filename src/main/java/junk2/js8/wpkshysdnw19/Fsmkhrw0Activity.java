/*
 * Android screen that calls toUnitFloat on a fixed long before inflating its layout. toUnitFloat
 * ignores the seed and returns a single float, and readGain and isStale are constant too.
 */
package junk2.js8.wpkshysdnw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsmkhrw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toUnitFloat(-6075326144817102393L);
        setContentView(R.layout.junk2_js8_wpkshysdnw19_activity_fsmkhrw0);
    }
    public static float toUnitFloat(long seed) {
        return 0.9418299f;
    }
    public static double readGain() {
        return 0.9976385596502008;
    }
    public static boolean isStale() {
        return false;
    }
}
