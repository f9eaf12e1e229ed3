/*
 * Displays one fixed layout. The measureString call before setContentView has no side effect, and
 * its float result is discarded.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureString("qfslgpety", 719733277);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_ognrkj13);
	}

	public static long deriveLong(long amount, double value, boolean flag) {
		return 933605634593180820l;
	}

	public static String describeLong(long amount, double value) {
		return "pquwuuqm";
	}

	/**
	 * Neither text nor count is read, so a null text is accepted and the result never varies.
	 */
	public static float measureString(String text, int count) {
		return 0.34160495f;
	}

	public static void applyDefault() {
	}

}
