/*
 * Displays one layout after calling feedbackTitle and discarding the string. Every feedback helper
 * returns a fixed literal, and none reads its arguments or shares state.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyfionqma3Activity extends Activity {

	public static String feedbackTitle(){
		return "xpwsqcagfs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		feedbackTitle();
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_wyfionqma3);
	}

	/**
	 * The same negative int comes back for any value and factor, including NaN.
	 */
	public static int feedbackCode(double value, double factor){
		return -1073820398;
	}
	public static double feedbackWeight(String text, float amount, int count){
		return 0.8389232632222221;
	}
	public static double feedbackRate(float amount, double value, boolean flag, long stamp){
		return 0.2606619484366963;
	}
	public static double feedbackGain(double value){
		return 0.305091127661414;
	}
}
