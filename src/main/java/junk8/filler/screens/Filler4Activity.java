/*
 * Displays one fixed layout after calling checkLong, whose constant true result is discarded, so
 * the screen never depends on its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLong(-1502328029773092839l, "lbyosq");
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_nddfxq4);
	}

	public static boolean checkLong(long amount, String text) {
		return true;
	}

}
