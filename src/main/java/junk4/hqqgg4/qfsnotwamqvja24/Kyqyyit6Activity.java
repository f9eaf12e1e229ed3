/*
 * Activity that inflates its layout on creation; its four static methods each return a constant,
 * and onCreate calls evaluateInt before setContentView.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyqyyit6Activity extends Activity {
    public static int evaluateInt(double d, long j) {
        return -1195317323;
    }

    public static boolean evaluateBoolean(String str, boolean z, int i, long j) {
        return true;
    }

    public static String evaluateString(float f, boolean z) {
        return "rsvchdpqc";
    }

    public static String evaluateStringFromLong(long j, float f) {
        return "lmgwqgf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A negative long is accepted like any other value, as evaluateInt checks nothing.
        evaluateInt(0.8864629877724339d, -71305728729639811L);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_kyqyyit6);
    }
}
