/*
 * Activity that calls a static check, discards its result, then inflates its own layout; the other
 * static helpers return fixed values and read none of their arguments.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ampbmsku5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // isEnabled always returns true.
        isEnabled();
		setContentView(R.layout.junk9_ni7_qppvei56_activity_ampbmsku5);

	}

    public static void setTimeout(long timeout) {

    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeCode(String name, float scale, String prefix, String suffix) {
        return 1994547461;
    }

    public static String buildLabel(float scale) {
        return "envnxe";
    }
}
