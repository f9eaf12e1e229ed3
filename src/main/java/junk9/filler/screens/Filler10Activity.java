/*
 * Displays one fixed layout. The computeDefault call before setContentView returns a constant that
 * onCreate discards, so the screen depends only on the layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDefault();
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_kmmfkfchn10);
	}

	public static float measureLong(long amount, float scale, int count) {
		return 0.36607105f;
	}

	public static double evaluateDouble(double value, long amount, boolean flag, double ratio) {
		return 0.594569482169249d;
	}

	/**
	 * Empty body: count, amount and step are all ignored.
	 */
	public static void applyInt(int count, long amount, long step) {
	}

	public static int computeDefault() {
		return -1631314373;
	}

}
