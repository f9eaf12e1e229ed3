/*
 * Activity that inflates its layout on creation; three static methods return constants, applyText
 * has an empty body, and onCreate calls evaluateDouble first.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iycuyen1Activity extends Activity {
    public static double evaluateDouble(String str, int i) {
        return 0.9427888501738085d;
    }

    public static String evaluateString(float f, double d, int i) {
        return "hrmirxy";
    }

    public static long evaluateLong(long j, int i, double d, boolean z) {
        return 6038771968382352025L;
    }

    /**
     * Accepts any text, null included, and changes no state.
     */
    public static void applyText(String str) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateDouble("kijevymf", 1359736479);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_iycuyen1);
    }
}
