/*
 * Calls loadLevel and then sets a fixed layout on creation. The value-returning helpers give
 * hard-coded results, and applyTag and reset have empty bodies.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {

	/**
	 * Has an empty body, so any factor or label, null included, is accepted and nothing changes.
	 */
	public static void applyTag(float factor, String label) {}
	public static int calcOffset(double ratio, float factor, double otherRatio) {
		return -491849557;
	}
	public static long getTimestamp() {
		return -2417420063849487492L;
	}
	public static void reset() {}
	public static float loadLevel() {
		return 0.007056117f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			loadLevel();
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_ctfefwppl8);

	}

}
