/*
 * Sets the content view, then calls deriveBoolean, the class's only static method. It returns a
 * constant long that onCreate ignores, regardless of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_jcrsw3);
		deriveBoolean(false, 0.9125387658172176d, 296424614, false);
	}

	public static long deriveBoolean(boolean flag, double value, int count, boolean enabled) {
		return -6827797552547329920l;
	}

}
