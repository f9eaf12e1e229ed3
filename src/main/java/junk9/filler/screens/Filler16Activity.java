/*
 * Only sets the content view. None of the static methods below is called from onCreate, and each
 * returns a constant or does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_jkoub16);
	}

	public static boolean checkDouble(double value, float scale) {
		return false;
	}

	/**
	 * Empty body; amount is ignored.
	 */
	public static void applyLong(long amount) {
	}

	public static int computeDefault() {
		return 417111927;
	}

	public static String describeInt(int count, double value) {
		return "paegnxxc";
	}

}
