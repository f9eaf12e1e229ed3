/*
 * Activity that inflates its layout on creation; its four static methods each return a constant,
 * so the arguments passed in onCreate have no effect.
 */
package junk4.hesibu8.udboqb84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybvpi4Activity extends Activity {
    public static double evaluateDouble(long j, float f, float f2) {
        return 0.2412365234256869d;
    }

    public static boolean evaluateBoolean(float f, int i, double d, String str) {
        return true;
    }

    public static double evaluateDoubleFromText(long j, double d, String str) {
        return 0.05531798592448989d;
    }

    public static int evaluateInt(float f) {
        return 916390815;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns 0.05531798592448989d for these arguments as for any others, and the value is not
        // stored.
        evaluateDoubleFromText(-4489031186021095209L, 0.7526882459533505d, "unotfx");
        setContentView(R.layout.junk4_hesibu8_udboqb84_activity_ybvpi4);
    }
}
