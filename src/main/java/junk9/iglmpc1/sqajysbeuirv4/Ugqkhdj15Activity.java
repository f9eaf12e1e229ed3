/*
 * Inflates a fixed layout on creation, then calls hashOf; each static helper returns a hard-coded
 * constant and reads none of its parameters.
 */
package junk9.iglmpc1.sqajysbeuirv4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugqkhdj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_ugqkhdj15);
		long l=hashOf(0.9269695251938628);
	}
	/**
	 * Returns the same long for any inputs, null s included.
	 */
	public static long seedValue(boolean b,float v,boolean a2,String s){
		return -3588117749575740915L;
	}
	/**
	 * Yields a constant float regardless of d.
	 */
	public static float weightOf(double d){
		return 0.43668115F;
	}
	/**
	 * The double argument plays no part, so every call gives one fixed negative long.
	 */
	public static long hashOf(double d){
		return -8464798295631296931L;
	}

}
