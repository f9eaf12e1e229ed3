/*
 * Android screen whose onCreate runs checkLimit with fixed arguments before inflating its layout.
 * Every helper is static and stateless, and each non-void one returns a single literal regardless
 * of input, so checkLimit yields false even when ready is true.
 */
package junk2.hikc3.ipmqqpnmnfouu20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfaehw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.29638909562210636, 4412625713395918134L, -2129975949924948576L, true);
        setContentView(R.layout.junk2_hikc3_ipmqqpnmnfouu20_activity_jfaehw1);
    }
    public static void clearBuffer() {
    }
    public static String formatCode(float amount, String label, long offset, float ratio) {
        return "gxejfmdbe";
    }
    public static double sampleRate() {
        return 0.851699872437158;
    }
    public static int countItems(double delta, String label) {
        return -1368103697;
    }
    public static boolean checkLimit(double threshold, long cap, long baseline, boolean ready) {
        return false;
    }
}
