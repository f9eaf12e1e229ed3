/*
 * Activity that sets its layout on creation and then calls one of its two static helpers; each
 * helper returns a fixed value whatever its argument.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgekpvmyu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_rgekpvmyu4);
        // The returned count is discarded, so this call changes nothing the screen shows.
        computeCount(0.9624088F);
    }

    public static double computeWeight(long seed) {
        return 0.42004192519577854;
    }

    public static int computeCount(float value) {
        return -38355147;
    }
}
