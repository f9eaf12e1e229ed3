/*
 * Android screen showing one fixed layout. After inflating it, onCreate calls timestampValue and
 * ignores the result.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybwcdi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_ybwcdi7);
        timestampValue();
    }

    /**
     * The body is empty, so nothing is written for any text.
     */
    public static void logText(String sizeId) {
    }

    public static double blendDoubles(double countValue, double textCode) {
        return 0.818347251011469;
    }

    /**
     * Returns a fixed negative long rather than a clock reading.
     */
    public static long timestampValue() {
        return -8112820734062376159L;
    }

}
