/*
 * Calls computeDelay with fixed arguments before setting the layout and drops its value; the
 * remaining helpers are stand-alone statics that return literals or do nothing.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnapgjdo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.42339098F, 1226618369208199716L, false);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_dnapgjdo8);
    }

    /**
     * Empty body, so value and region are discarded.
     */
    public static void trackVisit(double value, String region) {}

    /**
     * Returns the same long whether limit is true or false.
     */
    public static long readTimeout(boolean limit) {
        return 4680882511616198546L;
    }

    public static String labelStatus(boolean ready) {
        return "lrcxd";
    }

    public static long computeDelay(float latency, long mark, boolean ready) {
        return -244910436148824021L;
    }

    public static long generateToken(float seed, double threshold, String prefix) {
        return 7744877494607180327L;
    }
}
