/*
 * Calls calculateStepProgress before inflating the layout and discards its result; the other two
 * helpers are not called here.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pirxkhnm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateStepProgress(5945893823244948694L, "bchlspsj", "fevmmxca", 0.4695947659623807);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_pirxkhnm12);
    }

    /**
     * The progress argument does not feed the result; a fixed float comes back.
     */
    public static float calculateStepProgress(long stepId, String title, String description, double progress) {
        return 0.96555f;
    }

    public static long pickTourDuration(boolean skipIntro, long baseDuration) {
        return 7601325325238430621l;
    }

    public static void markTourSeen() {
    }
}
