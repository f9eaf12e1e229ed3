/*
 * Sets a fixed layout on creation after calling readCount. Each of the three static helpers
 * returns a hard-coded constant, and rateSample ignores its label and amount.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {

	public static long countRetries() {
		return 3446331377793040381L;
	}
	public static int readCount() {
		return -1097478475;
	}
	public static float rateSample(String label, int amount) {
		return 0.76399076f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			readCount();
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_ukigfjc13);

	}

}
