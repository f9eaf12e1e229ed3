/*
 * Sets the content view first, then calls computeInt and discards its constant result. That call
 * has no side effect, so the order of the two steps does not matter.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_jjmhhtjtp7);
		computeInt(-461946901, 2092657469, 0.3507326078271631d, 0.22039568f);
	}

	public static int computeInt(int count, int index, double value, float scale) {
		return 2025605033;
	}

	/**
	 * Returns one float constant; text is never read.
	 */
	public static float measureLong(long amount, double value, String text, int count) {
		return 0.71546155f;
	}

	public static double evaluateDefault() {
		return 0.690344367577889d;
	}

	public static float measureFloat(float scale, float offset, int count) {
		return 0.11285347f;
	}

}
