/*
 * Sets the content view, then calls evaluateDefault and drops its result. The other helpers also
 * return constants and are not called here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_dfeqcb4);
		evaluateDefault();
	}

	public static float measureLong(long amount) {
		return 0.14617121f;
	}

	/**
	 * Returns one literal; text is never read.
	 */
	public static String describeString(String text) {
		return "tevysvdgpt";
	}

	public static double evaluateDefault() {
		return 0.05757494521216544d;
	}

}
