/*
 * Sets the content view, then calls checkBoolean, whose false result onCreate ignores.
 * describeDefault is not called from this class.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_ledll13);
		checkBoolean(true, 0.2970826000779414d, 0.57624304f, false);
	}

	public static String describeDefault() {
		return "qccagvcn";
	}

	/**
	 * Returns false for any combination of inputs.
	 */
	public static boolean checkBoolean(boolean flag, double value, float scale, boolean enabled) {
		return false;
	}

}
