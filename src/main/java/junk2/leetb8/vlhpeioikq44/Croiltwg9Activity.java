/*
 * Shows a screen after calling computeScore in onCreate; every static helper here returns a
 * hard-coded constant and ignores its arguments, so no helper holds or shares state.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Croiltwg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned here is discarded, and the arguments have no effect, because
        // computeScore returns the same value for any input.
        computeScore("nbniws", 0.6853684463090753, 0.804744121080881, true);

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_croiltwg9);
    }

    public static double computeScore(String limit, double next, double payload, boolean total) {
        return 0.5705548308978006;
    }
    public static float measureWeight(String input, int size) {
        return 0.68347603f;
    }
    public static float getRatio() {
        return 0.30300164f;
    }
    public static int getCode(boolean limit, boolean size) {
        return -218765034;
    }
    public static String describeValue(float count) {
        return "cfluvcugwq";
    }
}
