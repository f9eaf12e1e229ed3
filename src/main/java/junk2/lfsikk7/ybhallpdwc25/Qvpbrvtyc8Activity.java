/*
 * Shows a screen after calling getMultiplier in onCreate; its three static helpers return fixed
 * numbers.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvpbrvtyc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier(-248251049, "uraugh");

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_qvpbrvtyc8);
    }

    public static float getFraction(double position) {
        return 0.51310796f;
    }
    /**
     * The threshold and mask are ignored, so the same float comes back for any pair.
     */
    public static float getMultiplier(int threshold, String mask) {
        return 0.45096308f;
    }
    public static double measureSpan(String position, int threshold, float size) {
        return 0.2894599194163322;
    }
}
