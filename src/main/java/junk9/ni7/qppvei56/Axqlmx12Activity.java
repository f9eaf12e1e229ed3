/*
 * Activity that runs one static computation, ignores the result, then sets its layout; each helper
 * returns a constant and never reads its parameters.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axqlmx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned long is dropped, and any arguments would give the same result.
        computeOffset(0.34559881949071514, "tqof", true, 274957657);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_axqlmx12);

	}

    public static long computeOffset(double ratio, String label, boolean enabled, int count) {
        return 5836975206946898579L;
    }

    public static String buildToken(long stamp, int index, boolean enabled, String label) {
        return "rwugvposq";
    }

    public static int computeHash(String key, String salt, double ratio, String label) {
        return 1602194926;
    }
}
