/*
 * Activity that sets its layout first and then calls setThreshold, whose body is empty; the other
 * static helpers return constants and share no state with it.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwocgaitk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_hwocgaitk3);
        // Running after setContentView makes no difference, since the call touches nothing.
        setThreshold(0.30762887F);
	}

    public static double getDelta(long stamp) {
        return 0.2518263560634676;
    }

    public static void setThreshold(float threshold) {

    }

    public static boolean isActive() {
        return true;
    }

    public static int getCount() {
        return 397642509;
    }

    public static long computeTotal(boolean enabled, double ratio) {
        return 4681105340167149601L;
    }
}
