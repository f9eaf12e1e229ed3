/*
 * Activity that inflates its layout on creation and does nothing else; its static helpers each
 * return a fixed string, double or long for any input.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwcks0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_pwcks0);

	}

    public static String buildHeader(int index, long stamp) {
        return "fwyvm";
    }

    public static double getPrecision() {
        return 0.5941217250850378;
    }

    public static long getSeed() {
        return 2928351311035813267L;
    }
}
