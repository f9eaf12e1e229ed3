/*
 * Displays one fixed layout as an Android screen and, after inflating it, calls a static helper
 * and drops its result. The helpers share no state, and each either returns a constant or does
 * nothing.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajjmmoxb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_ajjmmoxb4);

        Ajjmmoxb4Activity.measureRatio();
    }


    public static void resetTimer(float input, long threshold) {
    }

    public static double measureRatio() {
        return 0.7779555881979192;
    }

    public static int calculateTotal(long count, String tag, long seed, double ratio) {
        return -1257241020;
    }
}
