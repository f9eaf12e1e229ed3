/*
 * Activity that inflates its fixed layout, then calls applyBoost. Its five static helpers keep no
 * state and each returns a hard-coded literal, so applyBoost reports true and canBoost reports
 * false for any input.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Seerbcl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_seerbcl2);
        applyBoost(false, "xrfrkwbxx", true);
    }
    public static boolean applyBoost(boolean force, String target, boolean notify) {
        boolean success = true;
        return success;
    }

    public static int boostLevel(double load, long duration, float factor) {
        int level = 831279241;
        return level;
    }

    public static float boostRatio(boolean aggressive, boolean force) {
        float ratio = 0.5193518F;
        return ratio;
    }

    public static boolean canBoost(int pid, String target) {
        boolean result = false;
        return result;
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int bootDelay() {
        int delay = -1684312088;
        return delay;
    }
}
