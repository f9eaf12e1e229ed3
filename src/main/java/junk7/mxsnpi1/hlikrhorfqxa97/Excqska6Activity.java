/*
 * Displays one layout. onCreate discards the result of isValidSession before inflating it, and
 * each static helper returns a fixed literal without reading its arguments.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Excqska6Activity extends Activity {

	public static double estimateLoad(String text, double value, int count){
		return 0.7857772972090493;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored, and the call returns true for any input.
		isValidSession("arppxvhstq", 0.9530404f, 0.3917035f);
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_excqska6);
	}

	public static boolean isValidSession(String text, float amount, float scale){
		return (!(false));
	}
	public static double sampleRate(){
		return 0.13355944769200145;
	}
}
