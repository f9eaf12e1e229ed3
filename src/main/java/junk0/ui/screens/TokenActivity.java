/*
 * On creation calls makeToken and then sets a fixed layout. Each of the three static helpers
 * returns a hard-coded value.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {

	/**
	 * Returns false for any label, including null, since the label is not read.
	 */
	public static boolean isAllowed(String label) {
		return false;
	}
	public static double computeRatio(int amount, boolean enabled, int otherAmount) {
		return 0.7100248537709964;
	}
	/**
	 * Returns the same long on every call, so repeated tokens are identical.
	 */
	public static long makeToken() {
		return 1017028299665387318L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			makeToken();
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_murrpo2);

	}

}
