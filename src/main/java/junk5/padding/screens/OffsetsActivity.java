/*
 * Calls applyOffsets with literal values, then sets a fixed layout. applyOffsets has an empty
 * body, and the remaining helpers return constants or do nothing, holding no shared state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-1077971884, 0.8978000709079614d, 0.02496108363788485d);

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_pxrue5);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isLocked(boolean enabled, long time) {
        return false;
    }

    public static float getRange(long time) {
        return 0.6049045f;
    }

    /**
     * Empty body, so index, x and y are neither stored nor applied, and the call in onCreate has
     * no effect.
     */
    public static void applyOffsets(int index, double x, double y) {
    }

    /**
     * Does nothing with mode or enabled.
     */
    public static void applyMode(int mode, boolean enabled) {
    }

    public static float getSpeed() {
        return 0.48464322f;
    }

}
