/*
 * Activity whose creation runs the static prepare step with a fixed negative count before
 * inflating its layout; the other static helpers return constants and are not called here.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkxcyeki8Activity extends Activity {
    /**
     * Has an empty body, so any total, including a negative one, has no effect.
     */
    public static void prepare(int total) {
    }

    public static String getTag() {
        return "llou";
    }

    public static long measureSpan(float score, float weight, long total, boolean flag) {
        return -475088048079956823L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(-184278129);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_dkxcyeki8);
    }
}
