/*
 * Sets a fixed layout, then fetches a title string from titleFor that onCreate keeps only in a
 * local.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyqgaxp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_jyqgaxp0);
		String a=titleFor(false);
	}
	/**
	 * Returns the same literal whether o is true or false.
	 */
	public static String titleFor(boolean o){
		return "orsa";
	}

}
