/*
 * Calls refreshCache before setting a fixed layout; the other two helpers return constant doubles.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sceeg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshCache();
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_sceeg7);
	}
	public static double baseWeight(){
		return 0.6243675139675527;
	}
	/**
	 * Empty body, so nothing is cleared or reloaded ahead of setContentView.
	 */
	public static void refreshCache(){
	}
	/**
	 * Ignores w; scaleBy(2.0) and scaleBy(0.0) return the same value.
	 */
	public static double scaleBy(double w){
		return 0.22828499294338622;
	}

}
