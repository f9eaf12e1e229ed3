/*
 * Activity that calls updateState, which does nothing, and then inflates its layout; recordSample
 * is also empty, and the value-returning helpers give constants whatever they receive.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpoxf15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        updateState(false, -70203741);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_jpoxf15);

	}

    public static String buildPrefix(float scale, String name, long stamp, String label) {
        return "jrfrvxgrsf";
    }

    public static void recordSample(int index, long stamp, double ratio) {

    }

    /**
     * Stamp is not read, so the result is the same for any time.
     */
    public static long getDuration(long stamp) {
        return -5977254108526270118L;
    }

    public static void updateState(boolean enabled, int index) {

    }
}
