/*
 * Activity that inflates its layout on creation; its four static methods each return a constant,
 * and onCreate calls the four-argument evaluateInt first.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdsek4Activity extends Activity {
    /**
     * Returns 267703870 for any flags, text or long, because no argument is read.
     */
    public static int evaluateInt(boolean z, boolean z2, String str, long j) {
        return 267703870;
    }

    public static long evaluateLong() {
        return -2895393748503455842L;
    }

    public static int evaluateIntSecond() {
        return -1438399904;
    }

    public static double evaluateDouble() {
        return 0.5209961496440022d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateInt(true, false, "ppfstybio", -7835966729090011399L);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_qdsek4);
    }
}
