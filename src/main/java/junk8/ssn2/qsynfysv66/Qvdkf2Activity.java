/*
 * Activity that calls readCoolness before inflating its fixed layout; readCoolness and scaleLevel
 * return fixed literals and adjustFan has an empty body.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvdkf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCoolness(true);



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_qvdkf2);
    }
    /**
     * The mode flag does not change the returned value.
     */
    public static double readCoolness(boolean mode) {
        double coolness = 0.7237594795736426;
        return coolness;
    }

    public static void adjustFan(boolean enabled, double speed) {

    }

    public static float scaleLevel(int step) {
        float level = 0.5835306F;
        return level;
    }
}
