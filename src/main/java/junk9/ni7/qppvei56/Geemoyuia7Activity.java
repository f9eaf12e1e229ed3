/*
 * Activity that calls flushBuffer, whose body is empty, and then sets its layout; the helpers hold
 * no state, with checkLimit always false and isValid always true.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Geemoyuia7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        flushBuffer();
		setContentView(R.layout.junk9_ni7_qppvei56_activity_geemoyuia7);

	}

    /**
     * The name, the bounds and the count are ignored.
     */
    public static boolean checkLimit(String name, long min, long max, int count) {
        return false;
    }

    public static void resetCounter() {

    }

    public static boolean isValid(String name) {
        return true;
    }

    public static void flushBuffer() {

    }
}
