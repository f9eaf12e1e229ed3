/*
 * Activity that inflates its layout on creation; both static methods return constants, and
 * onCreate calls evaluateString first.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjqahfsg17Activity extends Activity {
    /**
     * Any text, null included, and any double give the same string.
     */
    public static String evaluateString(String str, double d) {
        return "jio";
    }

    public static long evaluateLongFromText(String str, boolean z, float f) {
        return -7889264786667930542L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateString("syn", 0.8702858375937536d);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_wjqahfsg17);
    }
}
