package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

	/**
	 * Returns true for any stamp, including zero or negative values; isVisible likewise returns
	 * false for any amount.
	 */
	public static boolean hasQuota(long stamp) {
		return true;
	}
	/**
	 * Returns a fixed float, so the call in onCreate yields the same value every time.
	 */
	public static float fetchDelay() {
		return 0.12686378f;
	}
	public static float fetchLimit() {
		return 0.81386876f;
	}
	public static boolean isVisible(int amount) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			fetchDelay();
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_fohiarf17);

	}

}
