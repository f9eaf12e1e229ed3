/*
 * Activity that inflates its layout on creation; its three static methods each return a fixed
 * value and read none of their parameters.
 */
package junk4.hesibu8.udboqb84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwoktiu3Activity extends Activity {
    public static double evaluateDouble(long j, long j2, boolean z) {
        return 0.9191091515287436d;
    }

    public static long evaluateLong(long j, long j2) {
        return -5605774519767321550L;
    }

    public static float evaluateFloat(float f, String str, boolean z, float f2) {
        return 0.0666607f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The string argument may be any text or null without changing the 0.0666607f result.
        evaluateFloat(0.34596848f, "qraxfcdvbj", false, 0.48086077f);
        setContentView(R.layout.junk4_hesibu8_udboqb84_activity_cwoktiu3);
    }
}
