/*
 * Activity that calls scheduleTask, whose body is empty, then shows its layout; nothing is
 * scheduled and no state is kept.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvelqwlnk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        scheduleTask(-3632074336447393357L, 192777604, 0.81705993F);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_kvelqwlnk2);

	}

    public static void scheduleTask(long stamp, int index, float scale) {

    }
}
