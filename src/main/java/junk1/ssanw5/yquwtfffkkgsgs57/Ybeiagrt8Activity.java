/*
 * Calls updateWindow with two fixed longs before inflating its layout. That method's body is
 * empty, and getWeight returns the same float for any input, so these helpers keep no state.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybeiagrt8Activity extends Activity {
    public static float getWeight(long cacheFloat, boolean factorFloat) {
        return 0.8153598F;
    }

    public static void updateWindow(long recommendStamp, long cacheFloat) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow(-3912299796231252594L, -3993640040399915949L);
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_ybeiagrt8);
    }
}
