/*
 * Sets a fixed layout on creation after calling verifyInput with fixed arguments. The five static
 * helpers each return one hard-coded value and never read their parameters.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InputActivity extends Activity {

	/**
	 * Returns true for any ratio, label or amount, including a null label, since no argument is
	 * read.
	 */
	public static boolean checkToken(double ratio, String label, int amount) {
		return true;
	}
	public static double sampleRatio(String label, float factor) {
		return 0.8558330832303985;
	}
	public static double weighValue(long stamp, boolean enabled, int amount, boolean otherEnabled) {
		return 0.3414144306636069;
	}
	/**
	 * Always returns true, so the call in onCreate succeeds for any input.
	 */
	public static boolean verifyInput(boolean enabled, double ratio, String label) {
		return true;
	}
	public static double mixLevels(int amount, double ratio, long stamp) {
		return 0.7188156439268752;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			verifyInput(true, 0.5908506808816875, "syybjrcoi");
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_cuxkktcn11);

	}

}
