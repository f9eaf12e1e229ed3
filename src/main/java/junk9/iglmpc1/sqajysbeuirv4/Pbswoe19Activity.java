/*
 * Shows a fixed layout when the activity is created; its helpers return constant values and ignore
 * every argument.
 */
package junk9.iglmpc1.sqajysbeuirv4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbswoe19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double k=scaleFactor();
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_pbswoe19);
	}
	/**
	 * Always returns the same double constant, so k in onCreate never varies.
	 */
	public static double scaleFactor(){
		return 0.22275330216531075;
	}
	/**
	 * Returns one fixed float whatever s, d, v and q hold, null strings included.
	 */
	public static float computeRatio(String s,double d,float v,String q){
		return 0.24636847F;
	}

}
