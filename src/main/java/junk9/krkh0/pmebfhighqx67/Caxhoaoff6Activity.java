/*
 * Sets a fixed layout and then calls tokenFor, whose returned long onCreate drops.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Caxhoaoff6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_caxhoaoff6);
		tokenFor(0.8097611279855329, true, 633152487);
	}
	/**
	 * Ignores x, h and z and always yields one negative long constant.
	 */
	public static long tokenFor(double x,boolean h,int z){
		return -4302624574842194207L;
	}

}
