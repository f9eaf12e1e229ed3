/*
 * Displays one layout after calling settingRatio and dropping its result. settingRatio and
 * isSettingEnabled return fixed values that do not depend on any argument.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibduyvu5Activity extends Activity {

	/**
	 * True for every stamp, count, index and amount.
	 */
	public static boolean isSettingEnabled(long stamp, int count, int index, float amount){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settingRatio(694091263, -246444992054510285L, 7850077229210143189L, -471326240);
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_ibduyvu5);
	}

	public static double settingRatio(int count, long stamp, long offset, int index){
		return 0.949983205417124;
	}
}
