/*
 * Displays a fixed layout as an Android screen after handing a number to an empty static method.
 * The remaining helpers share no state; the value-returning ones give constants no matter what
 * arguments they receive.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aoieqwjob18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Aoieqwjob18Activity.updateOffset(0.5693746633246659);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_aoieqwjob18);
    }


    public static void updateOffset(double total) {
    }

    public static float pickWeight(int weight) {
        return 0.2385903F;
    }

    public static double scaleAmount(double input, float scale, boolean flag) {
        return 0.0786813734595615;
    }

    public static void logValues(String value, double limit, double offset) {
    }
}
