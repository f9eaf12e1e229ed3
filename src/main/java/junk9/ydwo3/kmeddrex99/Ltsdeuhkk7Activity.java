/*
 * Activity that sets its layout and then calls its static code picker with fixed arguments; the
 * code picker, readiness check and label picker each return a constant and read none of their
 * parameters.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltsdeuhkk7Activity extends Activity {
    public static String pickCode(int level, float scale, boolean flag, float bias) {
        return "qkjfxp";
    }

    /**
     * Returns true even when ref or salt is null, since neither is read.
     */
    public static boolean isReady(String ref, float threshold, float bias, String salt) {
        return true;
    }

    public static String pickLabel(boolean flag, String name, long secret, boolean other) {
        return "bdik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_ltsdeuhkk7);
        pickCode(431703256, 0.27348793F, false, 0.1983105F);
    }
}
