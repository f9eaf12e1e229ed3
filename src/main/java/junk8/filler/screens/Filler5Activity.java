/*
 * Displays one fixed layout. computeDefault is called first and its result dropped, and none of
 * the static helpers read their parameters or hold state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDefault();
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_nwclrifj5);
	}

	public static float measureDouble(double value, int count) {
		return 0.24731117f;
	}

	public static void applyInt(int count, float scale, boolean flag) {
	}

	/**
	 * Both String parameters are unused, so null values cannot cause an exception here.
	 */
	public static int computeString(String text, long amount, String label, long step) {
		return -561478054;
	}

	public static float measureLong(long amount) {
		return 0.67143726f;
	}

	public static int computeDefault() {
		return 1018912638;
	}

}
