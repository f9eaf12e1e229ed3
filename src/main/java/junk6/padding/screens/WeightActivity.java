/*
 * Calls computeWeight with fixed literals before setting a single layout. The helper ignores all
 * three arguments and returns one constant double.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    /**
     * A null text does not throw, because no parameter is read.
     */
    public static double computeWeight(boolean flag, String text, long seed) {
        return 0.2090893761312872;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(false, "xmgklnxs", -8764460105763307141L);
        this.setContentView(R.layout.junk6_nujir6_uiksgqaga21_activity_rdwwq2);
    }
}
