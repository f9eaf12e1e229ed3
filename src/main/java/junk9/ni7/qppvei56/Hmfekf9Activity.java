/*
 * Activity that calls mixValues, drops the result, and then shows its layout; every static helper
 * returns a fixed float or double and none reads its parameters.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmfekf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mixValues(0.28316098F, 0.8453596F, true);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_hmfekf9);

	}

    /**
     * The result does not depend on first, second or the flag.
     */
    public static float mixValues(float first, float second, boolean enabled) {
        return 0.9190071F;
    }

    public static double getRate() {
        return 0.4806455024287646;
    }

    public static double getOffset() {
        return 0.8822652696514334;
    }

    public static float scaleValue(boolean enabled, float scale) {
        return 0.5190057F;
    }

    public static float getWeight(boolean enabled) {
        return 0.3538267F;
    }
}
