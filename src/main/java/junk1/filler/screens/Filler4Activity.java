/*
 * Activity that calls resetState before setting its layout. getCounter and measureWeight return
 * fixed literals, while resetState and recordPair have empty bodies and so touch no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {
    public static int getCounter() {
        return 648300672;
    }

    public static float measureWeight(long seed, boolean isTest, int attempt, float threshold) {
        return 0.7128891F;
    }

    public static void resetState() {
    }

    /**
     * Accepts any values, including null strings, and does nothing with them.
     */
    public static void recordPair(long seed, int attempt, String rawInput, String inputB) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_vdpdiqvs4);
    }
}
