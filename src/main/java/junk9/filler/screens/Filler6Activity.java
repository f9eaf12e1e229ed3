/*
 * Sets the content view, then calls computeString and ignores its constant int. No method here
 * reads its parameters or stores state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_hvnrkaprm6);
		computeString("xirj", 0.30240223049200077d);
	}

	public static float measureString(String text, double value) {
		return 0.92565596f;
	}

	public static int computeString(String text, double value) {
		return 1939743208;
	}

	/**
	 * Always returns true, whatever the arguments.
	 */
	public static boolean checkString(String text, long amount, float scale) {
		return true;
	}

}
