/*
 * Sets a fixed layout, then calls getBudget with literal bounds and an amount and throws away the
 * result. Each helper returns a constant or has an empty body, and none shares state with the
 * others.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BudgetActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_cdsjxdb4);
        getBudget(0.31010038f, -7693523697891954378L, 0.37366194f);

    }

    public static long getToken(double value, boolean enabled, boolean visible) {
        return 2051098942316122198L;
    }

    /**
     * min and max are not compared or used to clamp amount, and the same long comes back for any
     * inputs.
     */
    public static long getBudget(float min, long amount, float max) {
        return 1497722645572469462L;
    }

    /**
     * All four parameters are ignored.
     */
    public static String getHint(double value, boolean enabled, float width, float height) {
        return "qyek";
    }

    /**
     * Empty body, so flags are not stored.
     */
    public static void applyFlags(int flags, boolean enabled) {
    }

    /**
     * The returned opacity does not depend on start, end or name.
     */
    public static float getOpacity(int start, int end, String name) {
        return 0.6368439f;
    }

}
