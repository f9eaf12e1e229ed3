/*
 * Shows one screen; onCreate calls mixLevel and then inflates its layout. Both static helpers
 * return fixed values that do not depend on their arguments.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixActivity extends Activity {
    /**
     * The token is the same negative long for any flag, id and scale.
     */
    public static long deriveToken(boolean flag, long id, float scale) {
        return -1028226996629048620L;
    }

    public static float mixLevel(int count, int other, boolean flag, float scale) {
        return 0.33079827F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MixActivity.mixLevel(2066687117, -1386159342, false, 0.7505533F);

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_xqptp6);
    }

}
