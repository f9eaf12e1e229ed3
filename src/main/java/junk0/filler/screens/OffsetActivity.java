/*
 * Android screen that sets its content twice: after isEnabled it inflates one layout, and after
 * adjustOffset it replaces that with a second layout, which is the one left showing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(131369561, 825334555, 0.008643568F);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_cfnljak11);
        adjustOffset(-122030227346284169L);
        // The later setContentView call wins, so changing which layout this screen shows means
        // editing this line, not the earlier one.
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_ecnao6);
    }

    public static double computeOffset(int width, int height, String tag){
        return 0.16626260367070123;
    }

    public static boolean isEnabled(int value, int depth, float threshold){
        return false;
    }

    public static long adjustOffset(long offset) {
        return -979710933646058124L;
    }

    public static int measureDelay(double start, double end, long time) {
        return 592242665;
    }

}
