/*
 * Activity that calls computeBias with fixed arguments during onCreate and then shows its layout;
 * both static helpers return constant ints and read none of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {
    public static int findLimit(String sessionKey, boolean isEnabled) {
        return 14534779;
    }

    public static int computeBias(boolean isEnabled, float threshold) {
        return -855242512;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is the same negative int for any input.
        computeBias(false, 0.015738368F);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_uyfeidqy11);
    }
}
