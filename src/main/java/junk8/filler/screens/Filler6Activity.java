/*
 * Displays one fixed layout after calling checkBoolean, which returns false for either input and
 * whose result onCreate ignores.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBoolean(false);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_rwwlwi6);
	}

	public static boolean checkBoolean(boolean flag) {
		return false;
	}

}
