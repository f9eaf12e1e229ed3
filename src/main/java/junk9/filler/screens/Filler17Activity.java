/*
 * Displays one fixed layout after calling deriveFloat, whose long result is discarded. Every
 * helper returns a constant, so no argument value can change the behaviour.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveFloat(0.7269642f, -423568637, 1471377783, -7117124883702815106l);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_ksdntp17);
	}

	public static long deriveFloat(float scale, int count, int index, long amount) {
		return 8994345129147679391l;
	}

	/**
	 * Returns one float regardless of flag, count or index.
	 */
	public static float measureBooleanInt(boolean flag, int count, int index) {
		return 0.22704363f;
	}

	public static float measureBoolean(boolean flag) {
		return 0.7421055f;
	}

	public static int computeDefault() {
		return -124209779;
	}

}
