/*
 * Shows one layout after calling readScore once during creation, and both static helpers return
 * constants regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

    public static float readScore(String text) {
        return 0.8794265f;
    }

    /**
     * The flag, the factor and both longs have no effect on the returned value.
     */
    public static long sumSamples(long first, boolean flag, double factor, long second) {
        return -4508895936755239231L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("gixcgwgoo");
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_fryntns8);
    }
}
