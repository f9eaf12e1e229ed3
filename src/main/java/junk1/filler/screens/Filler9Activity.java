/*
 * Activity that calls countItems in onCreate and then inflates its layout; all four static helpers
 * return constant literals, and two of them take no arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {
    public static int countItems() {
        return -1825055403;
    }

    public static float scaleFactor(int attempt) {
        return 0.68304706F;
    }

    /**
     * Returns one fixed int for any key, score, flag or threshold.
     */
    public static int resolveStatus(String sessionKey, double baseScore, boolean isTest, float threshold) {
        return 2060109991;
    }

    public static float readProgress() {
        return 0.16032845F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countItems yields a negative constant; nothing is counted.
        countItems();
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_rksfah9);
    }
}
