/*
 * Calls buildPrefix with a fixed seed and factor before setting one layout. The three static
 * helpers return literals regardless of input, and the string from buildPrefix is not stored.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrefixActivity extends Activity {
    /**
     * Returns the same negative long for any count, including zero.
     */
    public static long computeSpan(int count) {
        return -8848124284965877327L;
    }

    /**
     * Neither the seed nor the factor affects the result, so every call gives the same string.
     */
    public static String buildPrefix(long seed, float factor) {
        return "ufaqc";
    }

    public static double computeFraction(double amount, long seed) {
        return 0.2702236839346416;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildPrefix(6834374028462023540L, 0.666582F);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_prhck4);
    }
}
