/*
 * Runs applySettings, which returns at once and stores nothing, then shows a fixed layout.
 * computeMultiplier returns one float for any input, and onCreate does not call it.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrngmd9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, -1398520960, true);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_lrngmd9);
    }

    public static float computeMultiplier(boolean enabled, String name) {
        float result = 0.330925f;
        return result;
    }

    /**
     * None of the arguments is kept, so later calls see no change.
     */
    public static void applySettings(boolean enabled, int index, boolean strict) {
        return;
    }
    
}
