/*
 * Displays one fixed layout after calling measureString, whose float result is dropped. Each
 * static helper returns a constant or does nothing, and none share state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureString("juaxouiqua", "lksusfgupb", -1131880462, 690671241549795018l);
		setContentView(R.layout.junk8_uhurqf3_ubkpb29_activity_pbcovfan9);
	}

	public static float measureString(String text, String label, int count, long amount) {
		return 0.4775173f;
	}

	public static int computeInt(int count) {
		return -555989266;
	}

	public static String describeDefault() {
		return "xdphynntro";
	}

	/**
	 * Empty body, so scale has no effect.
	 */
	public static void applyFloat(float scale) {
	}

	/**
	 * Returns a fixed long regardless of text or scale.
	 */
	public static long deriveString(String text, float scale) {
		return 386047242378455664l;
	}

}
