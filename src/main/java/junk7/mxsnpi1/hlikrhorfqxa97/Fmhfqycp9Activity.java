/*
 * Displays one layout after calling countJunk and dropping its result. Each helper returns a fixed
 * literal whatever its arguments, except applyCleanup, which does nothing.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmhfqycp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countJunk(0.9644844f, "nmommvcuc", 874290103);
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_fmhfqycp9);
	}

	public static long cleanupInterval(){
		return 4921713848500106700L;
	}
	/**
	 * Returns the same negative int for any amount, text or count.
	 */
	public static int countJunk(float amount, String text, int count){
		return -262142363;
	}
	public static String formatTag(int count){
		return "prc";
	}
	public static void applyCleanup(boolean flag, double value){}
}
