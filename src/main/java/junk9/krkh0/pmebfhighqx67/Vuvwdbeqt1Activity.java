/*
 * Sets a fixed layout on creation and exposes describe, which onCreate does not call.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vuvwdbeqt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_vuvwdbeqt1);
	}
	/**
	 * Returns one string literal for every combination of p, l, h and m.
	 */
	public static String describe(double p,long l,int h,long m){
		return "fqbrwj";
	}

}
