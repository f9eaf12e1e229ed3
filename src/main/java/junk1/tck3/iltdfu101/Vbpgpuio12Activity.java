/*
 * Displays one layout as an Android screen after calling a static helper that ignores its float
 * and returns a fixed long.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbpgpuio12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vbpgpuio12Activity.constantLong(0.37211496f);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_vbpgpuio12);
    }
    public static long constantLong(float floatValue) {
        return -3225921578782434459L;
    }

}
