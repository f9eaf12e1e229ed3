/*
 * Sets a fixed layout, then calls clearQueue; the remaining static helpers each return a constant
 * irrespective of their arguments.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsjnahod2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_vsjnahod2);
		clearQueue();
	}
	public static double mixValue(boolean h,long k,long f,double j){
		return 0.6361686250287245;
	}
	/**
	 * Empty body, so running it after setContentView touches no queue or view.
	 */
	public static void clearQueue(){
	}
	public static double ratioFor(String l,double b){
		return 0.19229497520554983;
	}
	/**
	 * Returns one negative int for every w, so bucketOf(0f) and bucketOf(1f) match.
	 */
	public static int bucketOf(float w){
		return -1696764710;
	}
	/**
	 * Same value whether h is true or false.
	 */
	public static double weightIf(boolean h){
		return 0.3744121216419527;
	}

}
