/*
 * Displays a fixed layout as an Android screen; onCreate only calls the framework and inflates the
 * layout. The static helpers share no state: two have empty bodies and three return constants,
 * ignoring their arguments.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icfrxwc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_icfrxwc8);
    }


    public static void toggleMode(boolean value, int count) {
    }

    public static void dispatchEvent(double offset, int limit) {
    }

    public static float scoreLabel(String value, float ratio, int input) {
        return 0.54073244F;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isInRange(long threshold, long offset) {
        return true;
    }
}
