/*
 * Displays one fixed layout after calling describeString, which returns a literal unrelated to the
 * text passed in. The result is ignored.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeString("gpi");
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_nmwyryg1);
	}

	/**
	 * Returns false for any input and never reads text.
	 */
	public static boolean checkString(String text, long amount, boolean flag, float scale) {
		return false;
	}

	public static String describeString(String text) {
		return "jechkbeu";
	}

	public static int computeDouble(double value, int count, long amount, long step) {
		return -1220956681;
	}

}
