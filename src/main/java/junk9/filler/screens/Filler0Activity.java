/*
 * Sets the content view, then calls measureDefault and ignores the float it returns. None of the
 * static methods read their arguments, so every call yields the same value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_bwfbxhyf0);
		measureDefault();
	}

	public static double evaluateInt(int count, String text, double value, boolean flag) {
		return 0.0612977242624434d;
	}

	/**
	 * Returns one negative constant for any count, flag and index.
	 */
	public static int computeBoolean(int count, boolean flag, int index) {
		return -1785484733;
	}

	public static float measureInt(int count, double value, int index) {
		return 0.21489954f;
	}

	public static float measureDefault() {
		return 0.8702138f;
	}

	public static int computeLong(long amount) {
		return -581718165;
	}

}
