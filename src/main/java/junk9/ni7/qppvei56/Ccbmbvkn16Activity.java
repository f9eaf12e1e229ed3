/*
 * Activity that calls describeState, discards the string, then sets its layout; all three static
 * helpers return constants regardless of input.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccbmbvkn16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        describeState(false);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_ccbmbvkn16);

	}

    public static String formatAmount(double amount) {
        return "njljirufvv";
    }

    /**
     * Returns the same value whatever min and max are, even if min exceeds max.
     */
    public static double calculateWeight(boolean enabled, float min, float max) {
        return 0.015878592633009614;
    }

    public static String describeState(boolean enabled) {
        return "cxdn";
    }
}
