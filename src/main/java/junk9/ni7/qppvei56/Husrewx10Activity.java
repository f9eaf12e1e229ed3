/*
 * Activity that calls computeIndex, ignores the int it returns, then sets its layout; each static
 * helper maps every input to a single constant.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Husrewx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeIndex(1260553216, 0.9661552F);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_husrewx10);

	}

    public static String labelFor(int index) {
        return "aerec";
    }

    /**
     * A negative constant is returned for any index and scale.
     */
    public static int computeIndex(int index, float scale) {
        return -1661220013;
    }

    public static float computeLevel(int index, double min, double max) {
        return 0.65927374F;
    }

    public static boolean isReady(float scale) {
        return true;
    }
}
