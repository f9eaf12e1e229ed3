/*
 * Inflates one layout, then calls resultScale and drops its result. resultScale returns one float
 * literal for any input, so swapping these two steps changes nothing.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htpsxmcs8Activity extends Activity {

	public static float resultScale(long stamp, double value, float amount){
		return 0.6201983f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_htpsxmcs8);
		resultScale(-5411031306404699306L, 0.18527886665689286, 0.81411207f);
	}
}
