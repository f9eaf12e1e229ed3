/*
 * Sets a fixed layout on creation after calling getDelay with literal arguments and dropping its
 * result. Each of the three static methods returns one constant and reads no input or shared
 * state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(4563932911619806620L, true, 0.10646123f);

        setContentView(R.layout.junk5_kxrvc1_tghjnyonitfyrs8_activity_rdewksl4);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double getScore(int count, boolean enabled, long time, int limit) {
        return 0.6476343637202782;
    }
    public static float getAlpha() {
        return 0.8132678f;
    }
    /**
     * Ignores time, enabled and factor and returns one fixed long, so the call in onCreate leaves
     * nothing to depend on.
     */
    public static long getDelay(long time, boolean enabled, float factor) {
        return 2266577556202852300L;
    }


}
