/*
 * Creates its screen by calling mixSeed with fixed arguments and then setting a fixed layout. The
 * value-returning helpers give hard-coded results, and applyRange does nothing.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixActivity extends Activity {

	public static float adjustGain(float factor) {
		return 0.1152693f;
	}
	/**
	 * The returned seed does not depend on the two stamps or the amount.
	 */
	public static long mixSeed(long stamp, int amount, long otherStamp) {
		return 4026355600866626252L;
	}
	public static float readGain() {
		return 0.4620059f;
	}
	public static int readMode() {
		return -419962502;
	}
	/**
	 * Has an empty body, so calling it with any range leaves all state unchanged.
	 */
	public static void applyRange(int amount, float factor, float otherFactor) {}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			mixSeed(-6340221218955261476L, -1308177249, -6504976392493420012L);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_rcrnr7);

	}

}
