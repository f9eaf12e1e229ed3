/*
 * Sets the content view, then calls describeString and discards the string literal it returns.
 * Every other static method here is either empty or returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_lgbpxtyj14);
		describeString("sayfdlblbb", 0.6786529988882215d, "fvo", true);
	}

	public static void applyDefault() {
	}

	public static float measureDouble(double value, long amount) {
		return 0.24291289f;
	}

	/**
	 * Neither String argument is read, so a null text or label still yields the same literal.
	 */
	public static String describeString(String text, double value, String label, boolean flag) {
		return "vgnx";
	}

	public static int computeDouble(double value, long amount, int count, String text) {
		return -2005342828;
	}

	public static float measureFloat(float scale, float offset) {
		return 0.041440487f;
	}

}
