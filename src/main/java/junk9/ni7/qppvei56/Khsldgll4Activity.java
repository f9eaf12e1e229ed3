/*
 * Activity that calls measureArea with negative width and height, discards the float, then sets
 * its layout; the static helpers each return a constant.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khsldgll4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        measureArea(-104163207, -1429200181, 0.062432379679424166, 0.37546468266220345);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_khsldgll4);

	}

    /**
     * Width, height and the min/max range are ignored, so negative or swapped values still yield
     * the same result.
     */
    public static float measureArea(int width, int height, double min, double max) {
        return 0.113399625F;
    }

    public static String buildSuffix(int index, String name, long stamp, boolean enabled) {
        return "sngowgksqu";
    }

    public static float computeRadius(double ratio, float scale, String label, double offset) {
        return 0.9340508F;
    }
}
