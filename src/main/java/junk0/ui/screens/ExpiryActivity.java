/*
 * Shows a fixed layout when created, first calling isExpired with a fixed stamp. None of the
 * static helpers reads its arguments, so each gives one constant result.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryActivity extends Activity {

	/**
	 * Returns false for every stamp, so isExpired never reports expiry.
	 */
	public static boolean isExpired(long stamp) {
		return false;
	}
	public static boolean isReady(String label, int amount, float factor) {
		return false;
	}
	public static float getRate() {
		return 0.42497945f;
	}
	public static String buildLabel(long stamp, String label, float factor) {
		return "vncyt";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			isExpired(8049859150289773547L);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_caweqfpyt14);

	}

}
