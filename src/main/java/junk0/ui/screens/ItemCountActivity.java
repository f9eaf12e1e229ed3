/*
 * Calls countItems with a fixed stamp and then shows a fixed layout when created. Every static
 * helper returns a hard-coded number and ignores its inputs.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemCountActivity extends Activity {

	public static int pickIndex(float factor, boolean enabled) {
		return -39152068;
	}
	public static double measureWeight(float factor) {
		return 0.32705071554706666;
	}
	public static double estimateCost(String label, int amount) {
		return 0.0002426335421550352;
	}
	/**
	 * Returns a negative constant for any stamp, so the count reported is never zero or positive.
	 */
	public static int countItems(long stamp) {
		return -1514362694;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			countItems(-6509816580767001259L);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_cgbpvjxq1);

	}

}
