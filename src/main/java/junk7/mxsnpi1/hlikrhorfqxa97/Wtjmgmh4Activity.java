/*
 * Displays one layout after calling privacyLevel and dropping its result. privacyToken,
 * privacyLevel and privacyLabel return fixed literals, and applyPrivacy and togglePrivacy have
 * empty bodies, so no call changes any state.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtjmgmh4Activity extends Activity {

	public static long privacyToken(long stamp, float amount, long offset, float scale){
		return 8133307930671210677L;
	}
	/**
	 * Returns one negative int for any amount, stamp, offset or scale.
	 */
	public static int privacyLevel(float amount, long stamp, long offset, float scale){
		return -954684441;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		privacyLevel(0.57838666f, -5377176915021712107L, -6581624222956408140L, 0.69228834f);
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_wtjmgmh4);
	}

	public static void applyPrivacy(double value, float amount){}
	public static void togglePrivacy(boolean flag){}
	public static String privacyLabel(double value, String text, long stamp){
		return "cpapdvgm";
	}
}
