/*
 * Inflates its layout and then calls ratioOf. All four helpers return constants, so the ratio,
 * fraction, label and normalized value never depend on their input.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjfbljvw11Activity extends Activity {
    public static double fractionOf(int modelValue) {
        return 0.5028444087747687;
    }

    public static double ratioOf(float baseStr) {
        return 0.5347591950353668;
    }

    public static String labelFor(float baseInt, String poolLong, boolean dataInt) {
        return "vsxdo";
    }

    /**
     * Ignores expiryValue, so even a NaN or negative input returns the same float.
     */
    public static float normalize(float expiryValue) {
        return 0.7410021F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_rjfbljvw11);
        ratioOf(0.95968056F);
    }
}
