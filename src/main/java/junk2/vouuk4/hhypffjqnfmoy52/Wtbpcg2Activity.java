/*
 * Shows one screen: onCreate calls computeSpan with literal arguments, ignores the long and then
 * inflates its layout.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtbpcg2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSpan(true, 0.5403112414219466, 0.6281342f, false);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_wtbpcg2);
    }

    /**
     * Returns a fixed long for every flag, ratio, scale and limit.
     */
    public static long computeSpan(boolean flag, double ratio, float scale, boolean limit) {
        return 6927621072183864311L;
    }
}
