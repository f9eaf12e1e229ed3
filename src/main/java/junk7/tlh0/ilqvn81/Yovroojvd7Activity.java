/*
 * Inflates one layout, then calls checkUpdate, which has an empty body, as do installUpdate and
 * scheduleUpdate. updateProgress and updateStamp return fixed literals for any input.
 */
package junk7.tlh0.ilqvn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yovroojvd7Activity extends Activity {

	public static void installUpdate(){}
	/**
	 * Returns the same double for any count, amount, index or scale.
	 */
	public static double updateProgress(int count, float amount, int index, float scale){
		return 0.49997964390085625;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tlh0_ilqvn81_activity_yovroojvd7);
		checkUpdate(0.7369222221848187, 0.5730139f);
	}

	public static void checkUpdate(double value, float amount){}
	public static long updateStamp(int count){
		return 7266187804861768055L;
	}
	public static void scheduleUpdate(double value, long stamp){}
}
