/*
 * Only sets a fixed layout on creation; no static helper is called from onCreate, and each helper
 * either returns a constant or does nothing.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ModeActivity extends Activity {

	public static int selectMode(boolean enabled) {
		return -448281470;
	}
	public static int countSlots() {
		return 494192521;
	}
	/**
	 * Empty body: a call with any label, amount or ratio has no effect.
	 */
	public static void notifyChange(String label, int amount, double ratio) {}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_yxyox15);

	}

}
