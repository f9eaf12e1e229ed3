/*
 * Displays one screen from a fixed layout after calling getDuration. Of the five static helpers,
 * tickTimer and pulseLight have empty bodies and the other three return literals, so the class
 * holds no timer state.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypglegp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(1924308130, false, -2865807484659419531L);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_ypglegp11);
    }

    public static void tickTimer(long val, double multiplier, long base, double scale) {
    }

    public static float getOpacity(float key) {
        return 0.00706923f;
    }

    public static void pulseLight(boolean broken, float track, long start, long max) {
    }

    public static boolean isRunning() {
        return false;
    }

    /**
     * Returns one constant for any audio, flag or offset.
     */
    public static long getDuration(int audio, boolean flag, long offset) {
        return 8631560608778330913L;
    }
}
