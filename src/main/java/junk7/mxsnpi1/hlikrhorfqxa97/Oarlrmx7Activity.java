/*
 * Displays one layout after calling aboutStamp and dropping its long result. The other helpers
 * return fixed literals, and refreshAbout has an empty body.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oarlrmx7Activity extends Activity {

	public static float aboutWeight(int count, double value, String text){
		return 0.6971399f;
	}
	public static void refreshAbout(){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		aboutStamp(-1803668788, 0.4627325074132794, -7317199776432809858L);
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_oarlrmx7);
	}

	/**
	 * Returns one long literal whatever count, value or stamp is passed.
	 */
	public static long aboutStamp(int count, double value, long stamp){
		return 9045074085175696585L;
	}
	public static double buildRatio(){
		return 0.4680620956032673;
	}
	public static int versionCode(int count, double value, boolean flag){
		return 1539085961;
	}
}
