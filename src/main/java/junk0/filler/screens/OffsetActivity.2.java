package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    /**
     * Ignores the offset and always returns one fixed value, so nothing here can overflow.
     */
    public static long adjustOffset(long offset) {
        return -979710933646058124L;
    }

    public static int measureDelay(double start, double end, long time) {
        return 592242665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped before the layout is set.
        adjustOffset(-122030227346284169L);
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_ecnao6);
    }
}
