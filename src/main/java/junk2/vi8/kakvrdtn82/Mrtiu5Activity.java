/*
 * Shows one screen: onCreate inflates its layout first and only then calls computeCode, whose
 * result is discarded. logEvent ignores its arguments, and every other helper returns a literal.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrtiu5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_mrtiu5);
        // Runs after setContentView, unlike most of the other screens here. The order does not
        // matter, because computeCode reads and writes no state.
        computeCode(-2168270959107038818L, 0.24871355f, true, "wgl");
    }

    public static String describeItem(String name, double ratio, long seed, int count) {
        return "ssmybo";
    }

    public static float getAlpha() {
        return 0.34599465f;
    }

    public static int computeCode(long seed, float scale, boolean flag, String label) {
        return -1833267717;
    }

    /**
     * Empty body: the seed, flag, ratio and label are neither stored nor written anywhere.
     */
    public static void logEvent(long seed, boolean flag, double ratio, String label) {
    }
}
