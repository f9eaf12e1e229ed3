/*
 * Activity that calls brightnessLevel before inflating its fixed layout; turnOffScreen and
 * scheduleOff have empty bodies and brightnessLevel returns a constant.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sstul11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        brightnessLevel(0.80546355F);



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_sstul11);
    }
    public static void turnOffScreen(long delay) {

    }

    public static void scheduleOff(long time, boolean repeat, boolean force, double brightness) {

    }

    /**
     * The value argument does not change the returned level.
     */
    public static int brightnessLevel(float value) {
        int level = -1767944854;
        return level;
    }
}
