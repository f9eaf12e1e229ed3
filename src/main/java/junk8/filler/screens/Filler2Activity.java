/*
 * Displays one fixed layout. deriveDouble runs first but only returns a constant, which onCreate
 * ignores, so the call cannot affect the screen.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveDouble(0.8909505115522123d, true);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_pktfmcoxe2);
	}

	/**
	 * Empty body: all four arguments are ignored and no state is touched.
	 */
	public static void applyFloat(float scale, double value, boolean flag, boolean enabled) {
	}

	public static double evaluateInt(int count) {
		return 0.33995561209422454d;
	}

	public static float measureFloat(float scale, String text) {
		return 0.26458424f;
	}

	public static long deriveDouble(double value, boolean flag) {
		return -1210469334179799349l;
	}

	public static int computeDouble(double value) {
		return 128845725;
	}

}
