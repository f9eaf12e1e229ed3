/*
 * Only sets a fixed layout on creation; the three static helpers are not called here and each
 * returns a constant.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjmsxxx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_vjmsxxx4);
	}
	/**
	 * Returns one fixed long for any k, s, d and b, null strings included.
	 */
	public static long lookupId(String k,float s,float d,String b){
		return -4757999173284658646L;
	}
	public static double defaultRate(){
		return 0.9483419937591678;
	}
	/**
	 * Yields the same positive int regardless of i, n and u.
	 */
	public static int countFor(double i,String n,int u){
		return 325081444;
	}

}
