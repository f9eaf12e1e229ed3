/*
 * Displays one fixed layout after calling describeDouble, which returns a literal that onCreate
 * discards. The remaining static helpers are not called from this class.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeDouble(0.8735919861633533d);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_hnvppftr7);
	}

	public static long deriveFloat(float scale, String text, int count, double value) {
		return -6960972253655661908l;
	}

	public static float measureFloat(float scale, float offset, boolean flag) {
		return 0.8367234f;
	}

	public static String describeDouble(double value) {
		return "rilr";
	}

	/**
	 * Empty body, so flag, count and value have no effect.
	 */
	public static void applyBoolean(boolean flag, int count, double value) {
	}

	/**
	 * Returns one constant for any input.
	 */
	public static int computeLong(long amount, double value, float scale) {
		return 215321462;
	}

}
