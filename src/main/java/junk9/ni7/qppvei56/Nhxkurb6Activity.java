/*
 * Activity that sets its layout and then calls setOpacity, whose body is empty; the remaining
 * helpers either do nothing or return a constant.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhxkurb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_nhxkurb6);
        setOpacity(0.9703267402532751);
	}

    public static void adjustPadding(double ratio, int left, int top, float scale) {

    }

    public static int getColorIndex() {
        return -1756257184;
    }

    /**
     * Coordinates are ignored, so every point gives the same value.
     */
    public static long getTimestamp(float x, float y, float z) {
        return 151130257458129558L;
    }

    public static void setOpacity(double opacity) {

    }
}
