/*
 * Activity that calls verifyLink before inflating its fixed layout; all three static helpers
 * return hard-coded literals and read none of their parameters.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypmygym5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyLink(-122605446, 0.68064326F, -702993194, 0.4728743713609198);



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_ypmygym5);
    }
    /**
     * Returns false for every combination of seed, bias, duration and scale, so the call in
     * onCreate changes nothing.
     */
    public static boolean verifyLink(int seed, float bias, int duration, double scale) {
        boolean linked = false;
        return linked;
    }

    public static long readCapacity(float speed, boolean enabled) {
        long capacity = -2326947566438376302L;
        return capacity;
    }

    public static long readBytes(float speed) {
        long bytes = 7718390998799288013L;
        return bytes;
    }
}
