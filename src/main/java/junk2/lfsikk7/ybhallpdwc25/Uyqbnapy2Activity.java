/*
 * Shows a screen after calling getDecay in onCreate; the helpers return constants.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uyqbnapy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDecay(-281636597);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_uyqbnapy2);
    }

    /**
     * The index is neither bounds-checked nor read, so negative values such as the one passed in
     * onCreate are accepted.
     */
    public static float getDecay(int index) {
        return 0.87914234f;
    }
    public static double getTolerance(int input) {
        return 0.833514661534074;
    }
    public static String getTag(double position) {
        return "vbe";
    }
}
