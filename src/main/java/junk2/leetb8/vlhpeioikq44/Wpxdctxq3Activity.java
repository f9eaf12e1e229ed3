/*
 * Shows a screen after calling computeTimestamp in onCreate; the helpers return constants, and
 * reset has an empty body.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpxdctxq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimestamp(true, false, "dwe", 1271421951);

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_wpxdctxq3);
    }

    /**
     * The result depends neither on the current time nor on any argument.
     */
    public static long computeTimestamp(boolean input, boolean code, String total, int id) {
        return 1542791885891885106L;
    }
    public static int getRetryCount() {
        return 1582229819;
    }
    public static float getAlpha() {
        return 0.96608204f;
    }
    public static void reset() {
    }
}
