/*
 * Calls logSample with fixed arguments, then sets a fixed layout on creation. The helpers return
 * constants or do nothing, whatever they are given.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleActivity extends Activity {

	/**
	 * Has an empty body, so a call leaves nothing behind for any of its four arguments.
	 */
	public static void logSample(float factor, int amount, long stamp, long otherStamp) {}
	public static double peekFactor() {
		return 0.8634458568767023;
	}
	/**
	 * Returns true for any amount; matchesPattern returns false for any label and factor.
	 */
	public static boolean isEligible(int amount) {
		return true;
	}
	public static boolean matchesPattern(String label, float factor) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			logSample(0.93997663f, 1938153282, -2021310854319611652L, 3296531237773048110L);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_ylnppxs10);
	}

}
