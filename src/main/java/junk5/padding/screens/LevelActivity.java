/*
 * Calls getLevel before setting a fixed layout and keeps nothing from it. Every helper returns a
 * constant or does nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_rbfdpbs12);

    }

    /**
     * Returns one fixed double and takes no input.
     */
    public static double getPercent() {
        return 0.6905991621065328;
    }

    public static float getLevel() {
        return 0.831748f;
    }

    /**
     * Empty body, so no filter is applied and name may be null.
     */
    public static void applyFilter(long time, float scale, String name) {
    }

    /**
     * Does nothing, so the activity's theme is unaffected.
     */
    public static void applyTheme(String name) {
    }

    /**
     * ratio is not read.
     */
    public static int getBatchSize(double ratio) {
        return 403334635;
    }
}
