/*
 * Sets its layout and then calls updateTimeout; since that method's body is empty, the order of
 * the two calls makes no difference, and the other helpers return fixed values.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcjpgbrnb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxr4_psxie33_activity_tcjpgbrnb5);
        updateTimeout(0.45103145254893684D);
    }

    public static void updateTimeout(double timeout) {
    }

    /**
     * Reports true unconditionally; no readiness state is tracked.
     */
    public static boolean isReady() {
        return true;
    }

    public static void recordEvent(double value, String name) {
    }

    public static int parseLevel(String text) {
        return -2068848270;
    }

    public static String readLabel() {
        return "ixpynuck";
    }
}
