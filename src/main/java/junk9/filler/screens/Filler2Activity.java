/*
 * Displays one fixed layout. evaluateDefault is called first, but it only returns a constant that
 * onCreate discards.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateDefault();
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_dllpbfd2);
	}

	public static double evaluateDefault() {
		return 0.1902006224798054d;
	}

	/**
	 * Empty body; text is ignored.
	 */
	public static void applyString(String text) {
	}

}
