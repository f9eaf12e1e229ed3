/*
 * Activity that calls a level helper with literal arguments and discards its result before
 * inflating the layout; each helper returns a fixed value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity5 extends Activity {

    public static double scoreText(String text) {
        return 0.811883784600941D;
    }

    public static String buildLabel(int count, float value) {
        return "leywnkguw";
    }

    /**
     * Always false, so code gated on it never runs.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int adjustLevel(float value, float otherValue, int count, long number) {
        return -564738401;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.3468321F, 0.41581124F, 770553924, -6953705707229147974L);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_hibob5);
    }
}
