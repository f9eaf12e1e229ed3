/*
 * Calls deriveFactor and then sets a fixed layout on creation. All three static helpers return
 * hard-coded values.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {

	public static double deriveFactor() {
		return 0.7166076315925294;
	}
	/**
	 * Returns the same string whatever the flag and ratio; formatFooter behaves the same way for
	 * its arguments.
	 */
	public static String formatHeader(boolean enabled, double ratio) {
		return "iwgxp";
	}
	public static String formatFooter(int amount, double ratio) {
		return "ueho";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			deriveFactor();
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_fdiqqho0);

	}

}
