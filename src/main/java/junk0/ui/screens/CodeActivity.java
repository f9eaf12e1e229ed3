/*
 * Builds its screen from one fixed layout resource and then calls a static helper. Both static
 * helpers return hard-coded constants, whatever arguments they are given.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {

	public static double scaleValue(float factor, long stamp, float otherFactor, long otherStamp) {
		return 0.6310791135576246;
	}
	public static int resolveCode(boolean enabled, String label, int amount) {
		return -851999845;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_aqhybsyp16);
			// Runs after setContentView, so the layout is already in place when this call happens.
			resolveCode(true, "slqevwpti", -1883731016);
	}

}
