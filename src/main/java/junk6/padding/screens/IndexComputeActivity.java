/*
 * Calls computeIndex with fixed values and then inflates a single layout. Every static helper
 * returns a literal and ignores its parameters, so the helpers can be called in any order.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexComputeActivity extends Activity {
    /**
     * Returns the same negative int whatever amount and count are supplied.
     */
    public static int computeIndex(double amount, int count) {
        return -1341613702;
    }

    public static String getCode() {
        return "pefskcebud";
    }

    public static String getTagValue(int count, float factor, long seed) {
        return "fpgsiobh";
    }

    /**
     * Returns false for every factor, NaN and infinities included.
     */
    public static boolean isValid(float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex(0.5891174526005835, -293781406);
        this.setContentView(R.layout.junk6_nujir6_uiksgqaga21_activity_cfwqbws6);
    }
}
