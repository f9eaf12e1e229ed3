/*
 * Inflates one layout, then calls batteryRatio and drops its result. batteryLabel, batteryRatio
 * and batteryState each return a fixed literal for any input.
 */
package junk7.tlh0.ilqvn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Byfrcy6Activity extends Activity {

	public static String batteryLabel(long stamp, float amount, int count){
		return "grkxwwgom";
	}
	public static float batteryRatio(boolean flag, float amount, int count, long stamp){
		return 0.16139174f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tlh0_ilqvn81_activity_byfrcy6);
		// The result is discarded, so the shown screen is unaffected.
		batteryRatio(true, 0.7042401f, -186670756, 4616661870974951688L);
	}

	public static String batteryState(int count){
		return "qsgjm";
	}
}
