/*
 * Inflates its layout and afterwards calls countMatches with literal strings and numbers,
 * discarding the count. Each static helper here either returns a fixed value or has an empty body,
 * so none depends on its inputs.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xccvjkvl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxr4_psxie33_activity_xccvjkvl8);
        countMatches("rfhtc", "pfxqkfhh", 0.04210174F, 0.5113152148050697D);
    }

    public static long deriveSeed(long base, double factor, boolean flag, long salt) {
        return -5164230489652054710L;
    }

    public static float readFactor() {
        return 0.23576838F;
    }

    public static long accumulateTotal(int count, long start, String name, long step) {
        return -3764673380363600260L;
    }

    /**
     * No matching is performed; the result is a fixed negative int for any text or pattern.
     */
    public static int countMatches(String text, String pattern, float ratio, double weight) {
        return -1994199023;
    }

    public static void clearRegion(int x, int y, int size) {
    }
}
