/*
 * Sets its layout on creation and then calls scaleFactor. Every static helper returns a fixed
 * value whatever its arguments, so a null label or any seed gives the same result.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgedep8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_cgedep8);
        scaleFactor(1967395366332842767L);
    }
    public static String formatLabel(String name) {
        return  "jlytvnxxg";
    }
    public static long mixSeed(long seed, String label) {
        return  8163915128524756179L;
    }
    public static float scaleFactor(long seed) {
        return  0.611981F;
    }
    /**
     * Returns the same positive int on every call, with no counting or limit logic behind it.
     */
    public static int retryLimit() {
        return  1854029021;
    }
    public static long baseTimestamp() {
        return  3373112967523527540L;
    }
}
