/*
 * Displays one layout after a call to boostFactor whose float result is dropped. buildBoostKey
 * returns the same string for any stamp or text.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqmsv0Activity extends Activity {

	public static float boostFactor(double value, boolean flag){
		return 0.17438126f;
	}
	public static String buildBoostKey(long stamp, String text){
		return "jyhydvm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boostFactor(0.29318664472132805, (!(false)));
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_hqmsv0);
	}
}
