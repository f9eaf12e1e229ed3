/*
 * Only sets the content view. The five static methods are not called from onCreate, and each
 * returns a constant without reading its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_aigjr9);
	}

	public static int computeDouble(double value) {
		return -356426863;
	}

	public static boolean checkLong(long amount) {
		return false;
	}

	public static int computeInt(int count, String text, float scale) {
		return 1823315276;
	}

	public static long deriveFloat(float scale, long amount, float offset) {
		return -2519720815145586334l;
	}

	/**
	 * Both String parameters are unused, so passing null does not throw here.
	 */
	public static long deriveDouble(double value, String text, String label, double ratio) {
		return -4176123772355259483l;
	}

}
