/*
 * Displays one fixed layout. computeDouble is called first with literal arguments, and its int
 * result is thrown away.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.5957708825843525d, 0.3104489609384621d, "ychkxdfwwx");
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_oiswqvcvx8);
	}

	/**
	 * Returns the same double for any text, null included.
	 */
	public static double evaluateString(String text) {
		return 0.5017251241172044d;
	}

	public static double evaluateDefault() {
		return 0.07065274413601386d;
	}

	public static int computeDouble(double value, double ratio, String text) {
		return 703550172;
	}

}
