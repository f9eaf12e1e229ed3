/*
 * Activity that inflates its layout and afterwards calls parseLevel; both static helpers return
 * constant values without reading their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {
    public static long nextDelay(boolean isTest, double baseScore, float threshold, long sampleMs) {
        return 1575178897732893048L;
    }

    /**
     * Does not parse sessionKey: any string, null included, yields the same float.
     */
    public static float parseLevel(String sessionKey) {
        return 0.6999107F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_rwgroarc7);
        parseLevel("ihrcjyjfvt");
    }
}
