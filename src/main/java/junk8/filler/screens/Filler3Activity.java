/*
 * Displays one fixed layout. onCreate first calls applyInt, which has an empty body, so inflating
 * the layout is the only work done.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyInt(2144312262, 0.6625898f, true, 0.8536076794834546d);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_stvmcam3);
	}

	public static float measureDefault() {
		return 0.98789275f;
	}

	public static double evaluateDefault() {
		return 0.7850072677370868d;
	}

	public static void applyDefault() {
	}

	public static void applyInt(int count, float scale, boolean flag, double value) {
	}

	/**
	 * Returns a fixed negative value and never reads count or text.
	 */
	public static int computeInt(int count, String text) {
		return -1394663408;
	}

}
