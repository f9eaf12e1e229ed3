/*
 * Checks a tolerance before inflating the layout and ignores the boolean.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToleranceActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinTolerance(0.6607130500393665);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_itrqxggna12);
    }

    /**
     * Returns true for every delta, including negative values and NaN.
     */
    public static boolean isWithinTolerance(double delta) {
        return true;
    }

}
