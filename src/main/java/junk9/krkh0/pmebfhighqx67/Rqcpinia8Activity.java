/*
 * Reads a label from defaultLabel, then sets a fixed layout.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqcpinia8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String s=defaultLabel();
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_rqcpinia8);
	}
	/**
	 * Takes no input and always returns the same string literal, so calls never differ.
	 */
	public static String defaultLabel(){
		return "cknbt";
	}

}
