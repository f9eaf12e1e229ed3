/*
 * Displays one fixed layout after a call to measureFloat, which returns a constant and changes no
 * state. The remaining static methods are not called here.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureFloat(0.5619197f, 0.7864667f);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_aasrf1);
	}

	public static String describeBoolean(boolean flag, float scale) {
		return "qunmpff";
	}

	/**
	 * Does nothing with value, so a call to it has no effect.
	 */
	public static void applyDouble(double value) {
	}

	public static int computeDouble(double value, boolean flag, long amount) {
		return -2089080378;
	}

	public static float measureDefault() {
		return 0.3565461f;
	}

	public static float measureFloat(float scale, float offset) {
		return 0.45302886f;
	}

}
