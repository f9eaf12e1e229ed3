/*
 * Activity whose onCreate only inflates its layout; none of its static methods is called there.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojyrk7Activity extends Activity {
    public static long evaluateLong(long j) {
        return 3599496508976492837L;
    }

    /**
     * Returns the same constant for any text, even null, and any double, because neither argument
     * is read.
     */
    public static long evaluateLongFromText(String str, double d) {
        return 6296556093263806806L;
    }

    public static double evaluateDouble(String str, long j) {
        return 0.4991375360663366d;
    }

    public static boolean evaluateBoolean(double d, int i, String str, long j) {
        return true;
    }

    /**
     * Empty body: calling it with any values changes nothing.
     */
    public static void applyValues(float f, int i, String str, float f2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_ojyrk7);
    }
}
