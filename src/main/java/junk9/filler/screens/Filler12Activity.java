/*
 * Sets the content view, then calls computeLong and drops its result. Both static methods return
 * constants without reading their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_cdivgiet12);
		computeLong(5501774383107067894l, 1559703903334540077l);
	}

	public static int computeLong(long amount, long step) {
		return 396372662;
	}

	/**
	 * text is never dereferenced, so null is accepted.
	 */
	public static double evaluateString(String text, boolean flag, float scale) {
		return 0.20451563459642397d;
	}

}
