/*
 * Calls getRadius on a literal name, discards the value, and sets a fixed layout. The helpers
 * return constants and keep no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius("ojeqxmw");

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_mteefgsgf9);
    }

    /**
     * Returns the same value for any time and enabled.
     */
    public static float getGain(long time, boolean enabled) {
        return 0.28876477f;
    }

    /**
     * Each call returns the same long, with no counter advancing.
     */
    public static long getSequence() {
        return 5432654909633259075L;
    }

    /**
     * name is not read.
     */
    public static double getRadius(String name) {
        return 0.5578695086221586;
    }


}
