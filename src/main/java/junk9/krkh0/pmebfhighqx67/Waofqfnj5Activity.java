/*
 * Reads maxRetries, then sets a fixed layout.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Waofqfnj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int p=maxRetries();
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_waofqfnj5);
	}
	/**
	 * Always returns the same negative int, so no retry count is ever computed from state.
	 */
	public static int maxRetries(){
		return -1552209973;
	}

}
