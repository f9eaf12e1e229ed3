/*
 * Activity that inflates its layout on creation; its five static methods each return a constant,
 * and onCreate calls the no-argument evaluateFloat first.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knditn2Activity extends Activity {
    public static long evaluateLong(String str, double d, boolean z) {
        return 1112241629533912015L;
    }

    public static double evaluateDouble(String str, int i) {
        return 0.73928154635584d;
    }

    /**
     * The two floats, text and flag are not read; any input returns the same long.
     */
    public static long evaluateLongFromMix(float f, float f2, String str, boolean z) {
        return -3990124391930368418L;
    }

    public static String evaluateString(int i, int i2, double d, long j) {
        return "fubjurd";
    }

    public static float evaluateFloat() {
        return 0.87279433f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateFloat();
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_knditn2);
    }
}
