/*
 * Displays one fixed layout. onCreate calls the empty static applyFloat before setContentView, so
 * inflating the layout is the only work done.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFloat(0.19279224f, 0.5835867837654266d);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_ruclda0);
	}

	/**
	 * Returns a constant whatever the arguments.
	 */
	public static double evaluateFloat(float scale, int count, boolean flag, float offset) {
		return 0.10224705432444492d;
	}

	public static boolean checkDefault() {
		return false;
	}

	public static void applyFloat(float scale, double value) {
	}

}
