/*
 * Activity that inflates its layout on creation; its three static methods each return a constant,
 * and onCreate calls evaluateDouble first.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Assmqggp8Activity extends Activity {
    public static long evaluateLong() {
        return 6925768915537333591L;
    }

    /**
     * Null or empty text still yields the same double, because the parameter is never read.
     */
    public static double evaluateDouble(String str) {
        return 0.8282387147401287d;
    }

    public static double evaluateDoubleFromInt(int i) {
        return 0.7937011933658727d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateDouble("grnmtct");
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_assmqggp8);
    }
}
