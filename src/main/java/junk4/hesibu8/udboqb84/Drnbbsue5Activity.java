/*
 * Activity that inflates its layout on creation; each of its three static methods returns a
 * constant, and onCreate calls evaluateLong before setContentView.
 */
package junk4.hesibu8.udboqb84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drnbbsue5Activity extends Activity {
    public static long evaluateLong(double d, boolean z) {
        return -3495707875338962285L;
    }

    public static boolean evaluateBoolean(long j, double d, float f) {
        return true;
    }

    public static double evaluateDouble(int i, int i2, float f) {
        return 0.7793166149640399d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing true instead of false would return the same long, as the flag is not read.
        evaluateLong(0.44521391302167423d, false);
        setContentView(R.layout.junk4_hesibu8_udboqb84_activity_drnbbsue5);
    }
}
