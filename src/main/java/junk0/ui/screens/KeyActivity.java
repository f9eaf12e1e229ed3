/*
 * Creates its screen by calling buildKey with fixed arguments and then setting a fixed layout.
 * Both static helpers return constants regardless of input.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {

	/**
	 * A null label is accepted, because none of the four arguments is read before the fixed string
	 * is returned.
	 */
	public static String buildKey(int amount, float factor, long stamp, String label) {
		return "wdbudagqf";
	}
	public static long nextSerial(double ratio, boolean enabled) {
		return 6277514811755011134L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			buildKey(-1295970731, 0.5505166f, -8831073784662770161L, "rkixwda");
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_pxnhbn9);
	}

}
