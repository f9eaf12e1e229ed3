/*
 * Activity that calls a static enabled check on creation, ignores the result and inflates its
 * layout; each of its three static helpers returns one constant whatever it is passed.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdayfgm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(5267590229040005781L, 557721379);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_hdayfgm18);
    }

    /**
     * Always true, whatever the seed and index.
     */
    public static boolean isEnabled(long seed, int index) {
        return true;
    }

    /**
     * Returns the same short string for any numbers and label.
     */
    public static String composeName(double first, double second, float value, String label) {
        return "oif";
    }

    public static float computeRatio(int index) {
        return 0.15718848F;
    }
}
