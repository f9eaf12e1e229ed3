/*
 * Android screen that inflates its layout and afterwards calls isArmed, which is always false.
 * combineScores and testFlag read none of their parameters; they return a fixed double and true
 * respectively, and keep no state.
 */
package junk2.js8.wpkshysdnw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptrggdej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_js8_wpkshysdnw19_activity_ptrggdej1);
        isArmed();
    }
    public static boolean isArmed() {
        return false;
    }
    public static double combineScores(int cap, String tag, String seed, String key) {
        return 0.8710005054440724;
    }
    public static boolean testFlag(int total, boolean unused, float weight, int score) {
        return true;
    }
}
