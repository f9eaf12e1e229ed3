/*
 * Sets the layout first, then calls readLevel and discards its float; the order of these two steps
 * has no effect on the result.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gssvihsr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_gssvihsr4);
        readLevel();
    }

    public static float readLevel() {
        return 0.62490445F;
    }

    /**
     * Returns one string for any matched flag or rank.
     */
    public static String describeState(boolean matched, double rank) {
        return "fsd";
    }

    public static double weighFactor(boolean enabled) {
        return 0.21127712339923388;
    }
}
