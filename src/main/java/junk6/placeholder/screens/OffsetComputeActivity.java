/*
 * Calls computeOffset and then shows a single layout. The four static helpers return constants and
 * read none of their parameters, so true and false flags give identical results.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetComputeActivity extends Activity {
    /**
     * Returns false for every seed, amount and count.
     */
    public static boolean checkLimit(long seed, double amount, int count) {
        return false;
    }

    /**
     * The result is the same for both flag values and for any amount.
     */
    public static double computeOffset(double amount, boolean flag) {
        return 0.25006724198449426;
    }

    /**
     * A null text is accepted, since no argument is read; the same small double is returned each
     * time.
     */
    public static double computeRatio(int count, String text, boolean flag, long seed) {
        return 0.03601269107916394;
    }

    public static float getBias() {
        return 0.7392293F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(0.598421967028169, true);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_fpotwlwnb7);
    }
}
