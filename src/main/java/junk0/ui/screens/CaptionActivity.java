/*
 * Sets a fixed layout as this activity's content when it is created, after calling a static
 * caption helper; both static helpers return hard-coded constants.
 */
package junk0.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {

	public static double computeWeight() {
		return 0.7274338722282798;
	}
	public static String provideCaption() {
		return "danepvarpy";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			provideCaption();
		setContentView(R.layout.junk0_ctud6_icjojltrm2_activity_iahyr12);

	}

}
