/*
 * Sets a fixed layout, then calls offsetOf; the static helpers return constants without reading
 * their parameters.
 */
package junk9.iglmpc1.sqajysbeuirv4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypwkycj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_ypwkycj11);
		float j=offsetOf(-3450063409760619875L, false, -2052735589);
	}
	/**
	 * Same float for every j, l and a, so the arguments passed from onCreate have no effect.
	 */
	public static float offsetOf(long j,boolean l,int a){
		return 0.24722022F;
	}
	/**
	 * Always false.
	 */
	public static boolean isReady(double x,int y,int i,float f){
		return false;
	}
	/**
	 * Always true, even for a null s.
	 */
	public static boolean shouldShow(String s,long j){
		return true;
	}

}
