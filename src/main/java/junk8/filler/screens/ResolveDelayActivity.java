/*
 * Activity screen that resolves a delay value, drops it, and inflates its layout. No waiting or
 * scheduling takes place.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResolveDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelay(4976811800755690973L);
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_axhrpbvvn7);
    }

    /**
     * The seed has no effect on the returned value.
     */
    public static long resolveDelay(long seed) {
        return 4684667462342305257L;
    }
}
