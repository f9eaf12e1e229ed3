/*
 * Displays one layout after calling readBias, whose constant result is dropped. checkWindow
 * returns true for every argument.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exebtes2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_exebtes2);
	}

	/**
	 * Reads no state, so the same double comes back on each call.
	 */
	public static double readBias(){
		return 0.7982087245287205;
	}
	public static boolean checkWindow(double value, String text, int count){
		return true;
	}
}
