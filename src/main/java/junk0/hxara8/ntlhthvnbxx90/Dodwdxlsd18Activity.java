/*
 * Displays one screen from a fixed layout after calling getWeight. Both static helpers return
 * constants that do not depend on their arguments.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dodwdxlsd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(true);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_dodwdxlsd18);
    }

    public static float getWeight(boolean leaf) {
        return 0.43458986f;
    }

    /**
     * Returns one fixed value for any range, seed, angle or amount.
     */
    public static long computeTimeout(float range, int seed, double angle, long amount) {
        return -2113288096474569058L;
    }
}
