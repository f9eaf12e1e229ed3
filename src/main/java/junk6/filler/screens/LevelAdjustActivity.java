/*
 * Inflates one layout on creation. The static helpers either return fixed floats or do nothing,
 * and onCreate calls adjustLevel before setContentView.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelAdjustActivity extends Activity {
    /**
     * The body is empty, so the negative count passed from onCreate has no effect and nothing can
     * fail here.
     */
    public static void adjustLevel(float factor, int count, double amount) {
    }

    public static float getBaseScale() {
        return 0.5110332F;
    }

    /**
     * The count is not read, so every count maps to the same scale.
     */
    public static float getScale(int count) {
        return 0.012433648F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustLevel(0.22307861F, -904693020, 0.9733489163386356);
        this.setContentView(R.layout.junk6_aridr1_qthrxiuxfgxedr77_activity_vaieiwqfv5);
    }
}
