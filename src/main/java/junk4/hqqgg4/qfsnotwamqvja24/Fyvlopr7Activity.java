/*
 * Activity whose onCreate only inflates its layout; its five static methods each return a fixed
 * value and none is called there.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyvlopr7Activity extends Activity {
    public static float evaluateFloat() {
        return 0.6269794f;
    }

    public static boolean evaluateBooleanAlt() {
        return false;
    }

    public static boolean evaluateBoolean(String str, long j, boolean z) {
        return true;
    }

    /**
     * Returns one float for any int, flag, text or double, since none is read.
     */
    public static float evaluateFloatFromMix(int i, boolean z, String str, double d) {
        return 0.22267103f;
    }

    public static String evaluateString(int i, int i2, int i3) {
        return "jqmugyu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_fyvlopr7);
    }
}
