/*
 * Displays one layout and does nothing else in onCreate. The cpu helpers each return a fixed
 * literal regardless of their arguments and are not called in this file.
 */
package junk7.tlh0.ilqvn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqcquaydl4Activity extends Activity {

	public static String cpuLabel(long stamp, boolean flag, boolean enabled, double value){
		return "mdes";
	}
	public static long cpuTicks(float amount, float scale){
		return 1833206628494469872L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tlh0_ilqvn81_activity_qqcquaydl4);
	}

	public static double cpuLoad(int count, long stamp){
		return 0.23964196618647648;
	}
	/**
	 * Returns the same float for any value, flag or amount.
	 */
	public static float cpuTemp(double value, boolean flag, float amount){
		return 0.16035753f;
	}
}
