/*
 * Calls dispatchStep with fixed arguments and then sets a fixed layout on creation. The
 * value-returning helpers give constants, and recordEvent and dispatchStep have empty bodies.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StepActivity extends Activity {

	public static String makeCode(int amount, float factor, boolean enabled, float otherFactor) {
		return "cea";
	}
	/**
	 * Empty body: no event is stored for any amount, flag, factor or stamp.
	 */
	public static void recordEvent(int amount, boolean enabled, float factor, long stamp) {}
	public static double sumWeights(int amount, String label) {
		return 0.3681343975867767;
	}
	public static void dispatchStep(float factor, int amount) {}
	/**
	 * Both labels may be null, since the result is a constant and no argument is read.
	 */
	public static double blendValues(double ratio, String label, String otherLabel, double otherRatio) {
		return 0.2868514800359544;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			dispatchStep(0.933568f, -658638693);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_twefs5);
	}

}
