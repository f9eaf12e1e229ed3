/*
 * Displays one fixed layout. describeLong is called first and its string result dropped, and no
 * static method in the class keeps state or reads its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLong(234840951691097567l, 589584221, 0.82565284f);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_cyowwleqe18);
	}

	/**
	 * Returns a fixed negative int; text may be null since it is never used.
	 */
	public static int computeInt(int count, String text, double value, double ratio) {
		return -1051360388;
	}

	public static String describeInt(int count) {
		return "mdrklcde";
	}

	public static double evaluateFloat(float scale) {
		return 0.954607959905067d;
	}

	public static String describeLong(long amount, int count, float scale) {
		return "yllhq";
	}

}
