/*
 * Calls resetCache and then inflates a fixed layout. Each static helper ignores its arguments and
 * either returns a literal or does nothing, so the order of calls does not matter.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheResetActivity extends Activity {
    /**
     * All eight combinations of the three flags give the same int.
     */
    public static int computeFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return -1588944930;
    }

    public static String getTitleText() {
        return "hmfchvriad";
    }

    public static String buildHeader(long seed, int count) {
        return "hqxkbev";
    }

    /**
     * The body is empty, so the call from onCreate changes no state before the layout is set.
     */
    public static void resetCache() {
    }

    /**
     * Returns false whatever seed or flag is passed.
     */
    public static boolean checkVisible(long seed, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCache();
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_qkcfuwfr10);
    }
}
