/*
 * Displays one fixed layout. evaluateString runs first but returns a constant independent of its
 * arguments, and onCreate discards it.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateString("coeopg", 0.7096199292929775d);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_nwgxg8);
	}

	public static double evaluateString(String text, double value) {
		return 0.020388333448569163d;
	}

}
