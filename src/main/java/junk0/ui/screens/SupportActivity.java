/*
 * Sets a fixed layout first and only then calls isSupported, so this class calls its helper after
 * setContentView.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SupportActivity extends Activity {

	/**
	 * Returns false for any ratio, so nothing is ever reported as supported.
	 */
	public static boolean isSupported(double ratio) {
		return false;
	}
	public static float readScore() {
		return 0.618793f;
	}
	public static void refreshState() {}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_eimun3);
			isSupported(0.7125243885042007);
	}

}
