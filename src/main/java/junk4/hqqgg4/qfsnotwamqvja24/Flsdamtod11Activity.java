/*
 * Activity that inflates its layout on creation; its three static methods each return a constant,
 * and onCreate calls evaluateDouble first.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flsdamtod11Activity extends Activity {
    public static float evaluateFloat(float f) {
        return 0.78888077f;
    }

    /**
     * Both flags and the float are ignored, so all inputs give the same double.
     */
    public static double evaluateDouble(boolean z, float f, boolean z2) {
        return 0.8407842534212137d;
    }

    public static String evaluateString() {
        return "cgqkpiqf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateDouble(false, 0.58886683f, false);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_flsdamtod11);
    }
}
