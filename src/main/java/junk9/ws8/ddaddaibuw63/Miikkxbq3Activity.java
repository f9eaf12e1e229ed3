/*
 * Only sets the layout in onCreate; the five static helpers stand apart from the activity, and
 * each returns a literal or does nothing.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Miikkxbq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_miikkxbq3);
    }

    public static float scaleValue(float step) {
        return 0.5207614F;
    }

    /**
     * Returns true for any ready flag and latency.
     */
    public static boolean isAllowed(boolean ready, float latency) {
        return true;
    }

    public static int countBlocked() {
        return -2030383826;
    }

    /**
     * Empty body; all four arguments are discarded.
     */
    public static void trimBuffer(long epoch, double window, long tick, double stamp) {}

    public static double averageWeight(double budget, long region, float baseline) {
        return 0.517096043144013;
    }
}
