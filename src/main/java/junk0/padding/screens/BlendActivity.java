/*
 * Shows one layout on creation after one blendValues call. The three static helpers return
 * constants that ignore all arguments, so retryLimit gives the same negative number every time.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {

    public static float blendValues(long time, float first, int count, float second) {
        return 0.060407043f;
    }

    /**
     * Every level, factor and count give the same int.
     */
    public static int mixLevels(float level, double factor, int count) {
        return -1459136330;
    }

    public static int retryLimit() {
        return -502591773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(-5304039961182806761L, 0.5784077f, 1710288825, 0.43272918f);
        setContentView(R.layout.junk0_wvgsw9_dtuegw31_activity_bforue3);
    }
}
