/*
 * Inflates the layout, then calls scaleDrainRate and discards its float; both helpers return fixed
 * values whatever rate, window or charging state is passed.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuaqrbfk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_xuaqrbfk1);
        scaleDrainRate(0.49053532f);
    }

    public static long batteryWindowMillis(long windowMillis, boolean charging) {
        return 8067724843720426699L;
    }

    public static float scaleDrainRate(float rate) {
        return 0.3583408f;
    }
}
