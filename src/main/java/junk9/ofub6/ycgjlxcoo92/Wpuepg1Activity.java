/*
 * Activity displaying a single layout; onCreate inflates it and then calls applyOffset, whose body
 * is empty.
 */
package junk9.ofub6.ycgjlxcoo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpuepg1Activity extends  Activity {
    public static void applyOffset(float weight, double base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ofub6_ycgjlxcoo92_activity_wpuepg1);
        applyOffset(0.38052756F, 0.3784670456364133);
    }

    /**
     * Returns the same float for every seed value.
     */
    public static float getItemWeight(long seed) {
        return 0.09265673F;
    }
}
