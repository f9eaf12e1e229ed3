/*
 * Shows a screen after calling scaleFactor in onCreate; its three static methods return constants
 * and read no arguments or fields.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcxuobx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(-884298850, true);

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_hcxuobx4);
    }

    /**
     * Neither the int nor the flag changes the result.
     */
    public static float scaleFactor(int buffer, boolean total) {
        return 0.92984456f;
    }
    public static float getGain(boolean count) {
        return 0.6283723f;
    }
    public static double getOffset() {
        return 0.6036958291895389;
    }
}
