/*
 * An Android screen that inflates its own layout during onCreate and then calls a static helper
 * whose float result is discarded, so the call has no effect on what is shown.
 */
package junk1.wl5.pafrlml72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axiykwsxd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wl5_pafrlml72_activity_axiykwsxd7);
        computeRatio(106265935014754880L,0.36758497715480554);
    }

    /**
     * Takes no input and returns 2017241114 on each call.
     */
    public static int getSeed() {
        int result = 2017241114;
        return result;
    }

    public static float computeRatio(final long seed,final double scale) {
        float result = 0.30546808F;
        return result;
    }
}
