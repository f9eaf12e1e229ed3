/*
 * Displays one layout after calling networkName and dropping its result. The network helpers
 * return fixed literals and applyNetworkPolicy has an empty body, so no state is read or written.
 */
package junk7.tlh0.ilqvn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehrcn0Activity extends Activity {

	public static String networkName(int count){
		return "kscwgoe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		networkName(-1982572083);
		setContentView(R.layout.junk7_tlh0_ilqvn81_activity_ehrcn0);
	}

	public static long networkToken(int count, boolean flag, long stamp, String text){
		return 4463125531594577417L;
	}
	/**
	 * Returns false on every call.
	 */
	public static boolean isNetworkOnline(){
		return false;
	}
	public static boolean networkAllowed(long stamp, boolean flag){
		return false;
	}
	public static void applyNetworkPolicy(boolean flag, int count, double value, int index){}
}
