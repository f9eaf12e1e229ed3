/*
 * Inflates one layout, then calls helpThreshold and drops its float result. Each help helper
 * returns a fixed literal, so none of them reads its arguments or shares state.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rknnvwb1Activity extends Activity {

	public static double helpRatio(long stamp, int count){
		return 0.42915806181026084;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_rknnvwb1);
		helpThreshold(1375381830);
	}

	public static long helpTimeout(boolean flag, double value, float amount, int count){
		return 1731106574344943806L;
	}
	public static long helpLimit(){
		return 7709252898307046352L;
	}
	/**
	 * Returns the same double for any stamp, including zero or negative values.
	 */
	public static double helpScale(long stamp){
		return 0.7678504294306818;
	}
	public static float helpThreshold(int count){
		return 0.47082132f;
	}
}
