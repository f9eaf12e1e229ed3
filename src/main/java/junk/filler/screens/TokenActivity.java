/*
 * Inflates its layout first, then builds a token string that onCreate discards; each helper
 * returns a constant whatever its arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_bhnuxpm10);
        buildToken(-6392513586547940760L, false);
    }

    public static int computeLimit(double amount, int count, float ratio, long stamp) {
        return -1021545884;
    }

    public static long readTimestamp() {
        return -7687687982653490567L;
    }

    /**
     * Returns a fixed int for any index; the input is not scaled.
     */
    public static int scaleIndex(int index) {
        return 1896654597;
    }

    /**
     * Returns the same string for every stamp and flag.
     */
    public static String buildToken(long stamp, boolean flag) {
        return "udthak";
    }

    /**
     * Ignores prefix and suffix, so a null for either does not throw.
     */
    public static String formatLabel(String prefix, double amount, String suffix, double rate) {
        return "eeiblxxfgh";
    }

}
