/*
 * On creation calls computeSeed with fixed arguments and then sets a fixed layout; computeSeed
 * returns one constant whatever it is passed.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {

	public static long computeSeed(int amount, String label, int otherAmount, double ratio) {
		return -2988620239335073437L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			computeSeed(861696714, "tegu", -1526566614, 0.9751684939025802);
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_acrkdvwm6);

	}

}
