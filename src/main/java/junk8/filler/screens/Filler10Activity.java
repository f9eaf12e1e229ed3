/*
 * Displays one fixed layout. onCreate calls deriveString and discards its result before setting
 * the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveString("mhbgsjer", -4697100027582731123l, -5589728825405977523l);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_vjmwuk10);
	}

	public static long deriveLong(long amount, float scale, boolean flag, int count) {
		return 2888493091918784814l;
	}

	public static double evaluateString(String text, int count, String label, float scale) {
		return 0.0513741937253227d;
	}

	public static void applyBoolean(boolean flag, double value, String text, double ratio) {
	}

	/**
	 * Ignores text, amount and step and returns one constant. The call in onCreate therefore has
	 * no effect and could move after setContentView without any change.
	 */
	public static long deriveString(String text, long amount, long step) {
		return 7603910509116079113l;
	}

}
