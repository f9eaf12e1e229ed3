/*
 * Shows a screen after calling blendWeights during creation; notifyChange has an empty body, and
 * the other helpers return constants.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymtxkvyas4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeights(0.32114834f, false, 0.4141575f, -142094315);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_ymtxkvyas4);
    }

    /**
     * The two floats are neither blended nor read, and the result is the same for any input.
     */
    public static float blendWeights(float buffer, boolean target, float payload, int flag) {
        return 0.8408345f;
    }
    public static void notifyChange(int timeout, float input) {
    }
    public static float getPenalty(boolean total, String id, String mask) {
        return 0.73635364f;
    }
}
