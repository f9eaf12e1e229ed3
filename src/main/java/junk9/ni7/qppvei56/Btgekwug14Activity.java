/*
 * Activity whose onCreate calls calculateScore, drops the result, then shows its layout; the other
 * static helpers return fixed values, and reportEvent has an empty body.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btgekwug14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Start and end are not read, so their order or range does not matter.
        calculateScore(-4647192617090298236L, 8300368806869475959L);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_btgekwug14);

	}

    public static float getRatio() {
        return 0.5725773F;
    }

    public static String buildKey(boolean enabled, boolean strict) {
        return "qdraxqug";
    }

    public static void reportEvent(double ratio, boolean enabled, long stamp, String label) {

    }

    public static double calculateScore(long start, long end) {
        return 0.7791264100467726;
    }
}
