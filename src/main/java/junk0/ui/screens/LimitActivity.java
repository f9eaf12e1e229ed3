/*
 * Calls readLimit, then sets a fixed layout as content on creation. Each static helper returns one
 * constant and ignores its arguments.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {

	public static boolean isPending(long stamp, int amount) {
		return false;
	}
	public static int readLimit() {
		return -181682448;
	}
	/**
	 * Returns the same positive constant for any amount, including zero or negative.
	 */
	public static int scaleCount(int amount) {
		return 426021898;
	}
	/**
	 * Every combination of flag, factor and stamp yields the same long value.
	 */
	public static long pickDelay(boolean enabled, float factor, long stamp) {
		return -9197173093617562128L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			readLimit();
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_vcjbwdkod4);

	}

}
