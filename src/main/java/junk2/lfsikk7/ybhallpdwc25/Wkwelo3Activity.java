/*
 * Sets its content view first and then calls isActive; the helpers return fixed values, and flush
 * has an empty body.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkwelo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_wkwelo3);

        // This call comes after setContentView, but the order does not matter, because isActive
        // reads no view or field.
        isActive(true, -8466345550651758689L);
    }

    public static boolean isActive(boolean offset, long mask) {
        return false;
    }
    public static boolean isExpired(float id) {
        return false;
    }
    public static double computeBalance(String buffer, boolean limit, double level) {
        return 0.6857696496265958;
    }
    public static void flush() {
    }
    public static String renderKey(boolean buffer, String flag, long offset) {
        return "woyayp";
    }
}
