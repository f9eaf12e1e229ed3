/*
 * Activity that inflates its layout on creation; each of its three static methods returns a
 * constant regardless of input.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uneqoekf5Activity extends Activity {
    public static double evaluateDouble(boolean z, long j, float f) {
        return 0.06926956910435278d;
    }

    public static int evaluateInt(float f) {
        return -1170813005;
    }

    public static float evaluateFloat(float f, long j, double d, boolean z) {
        return 0.421135f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The four arguments follow evaluateFloat's float, long, double, boolean order, but none
        // is read, so any values give 0.421135f.
        evaluateFloat(0.91526765f, 5678157376223132289L, 0.6150349747050039d, false);
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_uneqoekf5);
    }
}
