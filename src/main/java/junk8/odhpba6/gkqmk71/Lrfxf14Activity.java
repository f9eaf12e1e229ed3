/*
 * Displays a fixed layout as an Android screen after passing a float to an empty static method. Of
 * the other helpers, one also has an empty body and two return constants independent of their
 * arguments.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrfxf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lrfxf14Activity.setOpacity(0.08780503F);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_lrfxf14);
    }


    public static int findPosition(float span, String seed, int index) {
        return -1727253586;
    }

    public static void emitProgress(float total, long limit) {
    }

    public static double evaluateScore(boolean value, String input, int step, long seed) {
        return 0.6448611232887642;
    }

    public static void setOpacity(float ratio) {
    }
}
