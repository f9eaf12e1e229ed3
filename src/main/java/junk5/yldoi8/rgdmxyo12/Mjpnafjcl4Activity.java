/*
 * Shows a layout in onCreate. Its four static helpers play no part in that: each returns a
 * constant, and gainFor ignores all four of its parameters.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjpnafjcl4Activity extends Activity {

    public static long baseTime() {
        return -4034970425761976171L;
    }

    public static double defaultWeight() {
        return 0.9529719696741388;
    }

    public static long maxDelay() {
        return -3455768169968329172L;
    }

    public static float gainFor(int select, int tag, double gain_db, String label) {
        return 0.41496426f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // defaultWeight only returns a literal, so calling it first sets up nothing for
        // setContentView.
        defaultWeight();
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_mjpnafjcl4);

    }

}
