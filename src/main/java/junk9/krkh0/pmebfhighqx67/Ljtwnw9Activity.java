/*
 * Reads slotIndex before setting a fixed layout; both static helpers return constants.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljtwnw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int f=slotIndex(1375370397, -5027954972296011385L);
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_ljtwnw9);
	}
	/**
	 * Returns one string literal for any g, NaN included.
	 */
	public static String keyName(float g){
		return "puxcsvewom";
	}
	/**
	 * The result is the same negative int for all inputs, whatever j and k hold.
	 */
	public static int slotIndex(int j,long k){
		return -1866461967;
	}

}
