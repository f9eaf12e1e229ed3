/*
 * Activity displaying one layout; onCreate calls computeSummaryRatio and drops its result, and the
 * other two helpers also return constants without reading their parameters.
 */
package junk9.tj0.pligpndbvimoo7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flcqwe6Activity extends  Activity {
    public static double computeSummaryRatio(float weight, double base, long id) {
        return 0.4771173800015013;
    }

    public static boolean isSummaryVisible(long id, boolean enabled, double base) {
        return false;
    }

    /**
     * The count is a fixed negative long, so callers get the same value for every index and value.
     */
    public static long getSummaryCount(int index, int value) {
        return -3855388897574532162L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSummaryRatio(0.9723566F, 0.35998803644266286, 2210500564004923027L);
        setContentView(R.layout.junk9_tj0_pligpndbvimoo7_activity_flcqwe6);
    }
}
