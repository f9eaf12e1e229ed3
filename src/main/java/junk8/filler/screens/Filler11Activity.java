/*
 * Displays one fixed layout, then calls checkDouble and discards its false result. The other
 * static helpers are not called from this class.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_cpnun11);
		checkDouble(0.3561730590628177d);
	}

	/**
	 * Each helper here ignores its arguments; checkLong always returns true.
	 */
	public static boolean checkLong(long amount, long step) {
		return true;
	}

	public static int computeInt(int count) {
		return -1918844700;
	}

	public static boolean checkDoubleFloat(double value, float scale, String text, double ratio) {
		return true;
	}

	public static int computeBoolean(boolean flag) {
		return 1342027443;
	}

	public static boolean checkDouble(double value) {
		return false;
	}

}
