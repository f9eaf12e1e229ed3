/*
 * Shows one screen: onCreate calls buildPath with literal arguments, discards the string and sets
 * its content view. storeValue does nothing and each other helper returns a literal, so getSeed
 * and getRate never reflect stored input.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bllok6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildPath("nykvrtbg", "srbheas", 0.34190118f, 0.9680441468449023);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_bllok6);
    }

    /**
     * Returns false for any text, whether empty or null.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static float getRate(long seed) {
        return 0.2944057f;
    }

    /**
     * Empty body: the text is not kept anywhere.
     */
    public static void storeValue(String text) {
    }

    public static long getSeed() {
        return -4298214284835051414L;
    }

    public static String buildPath(String first, String second, float scale, double ratio) {
        return "bwaqt";
    }
}
