/*
 * Activity that calls buildMessage, discards the string, then inflates its layout; the other
 * static helpers return constants or, for applyOffset, do nothing, and none reads its arguments.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwworfl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The same string comes back for any flags and numbers passed here.
        buildMessage(true, 0.24839460467044294, 0.6374734F, true);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_dwworfl11);

	}

    public static double getScale(int index) {
        return 0.47096576776603893;
    }

    public static long resolveName(String name, String key) {
        return -6601848972594237755L;
    }

    public static String buildMessage(boolean enabled, double ratio, float scale, boolean strict) {
        return "fheefa";
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void applyOffset(float offset, int index) {

    }

    public static String formatStatus(float scale, boolean enabled, long stamp, int index) {
        return "elsqmt";
    }
}
