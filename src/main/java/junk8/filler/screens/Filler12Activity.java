/*
 * Displays one fixed layout after calling evaluateInt, whose result is thrown away. Every static
 * method in the class returns a constant and reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateInt(339205249, true, 0.5680155553477082d, 0.34852886f);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_ionahf12);
	}

	/**
	 * Returns the same string literal for any input, including a null text, since text is never
	 * dereferenced.
	 */
	public static String describeString(String text, double value, double ratio, boolean flag) {
		return "vseaxdfo";
	}

	public static double evaluateInt(int count, boolean flag, double value, float scale) {
		return 0.8938809466465518d;
	}

	public static int computeString(String text) {
		return 1440548624;
	}

	public static double evaluateFloat(float scale, int count) {
		return 0.8948347682421607d;
	}

	public static long deriveDefault() {
		return -6323751364813015071l;
	}

}
