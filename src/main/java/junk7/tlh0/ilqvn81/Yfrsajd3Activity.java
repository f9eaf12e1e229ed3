/*
 * Displays one layout after calling wifiConnected and dropping its result. Both helpers return
 * fixed values, true and one float, for any arguments.
 */
package junk7.tlh0.ilqvn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfrsajd3Activity extends Activity {

	public static float wifiSignal(int count, float amount, String text, long stamp){
		return 0.88647413f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wifiConnected(-6093973375146212986L);
		setContentView(R.layout.junk7_tlh0_ilqvn81_activity_yfrsajd3);
	}

	public static boolean wifiConnected(long stamp){
		return true;
	}
}
