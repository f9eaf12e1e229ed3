/*
 * Presents a fixed layout as an Android screen, then calls a static summary builder and discards
 * its string. The five helpers keep no shared state and each returns a constant, so calling them
 * in any order or with any arguments gives the same results.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mgklt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_mgklt9);

        Mgklt9Activity.buildSummary("sqats", 0.7912797706575231, -7563529105853317095L, 0.43995017F);
    }


    public static String buildSummary(String prefix, double offset, long input, float score) {
        return "apixlmga";
    }

    public static boolean isWithinBounds(boolean adjustment, long offset, float threshold, float limit) {
        return true;
    }

    public static boolean isVisible(boolean value) {
        return true;
    }

    public static float readLimit() {
        return 0.009771347F;
    }

    public static int mapCode(String fallback, float offset, boolean total) {
        return 374317215;
    }
}
