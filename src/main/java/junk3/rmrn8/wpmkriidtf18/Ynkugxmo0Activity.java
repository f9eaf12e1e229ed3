/*
 * Activity that calls baseRatio and discards its value before inflating its layout.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynkugxmo0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        baseRatio();
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_ynkugxmo0);
    }

    /**
     * Returns the same float for any scale and any pair of longs.
     */
    public static float computeScale(float scale, long first, long second) {
        return 0.6196043F;
    }

    /**
     * defaultRatio and baseRatio return different constants, and neither is derived from the
     * other.
     */
    public static double defaultRatio() {
        return 0.39102315387752773;
    }

    public static int computeCode(int value) {
        return 2074594124;
    }

    public static double baseRatio() {
        return 0.04005762887886566;
    }
}
