/*
 * Looks up a capacity before inflating its layout and ignores the int it gets back.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CapacityActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCapacity();
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_dfuded17);
    }

    /**
     * Takes no input and returns a fixed int, which is negative as written.
     */
    public static int lookupCapacity() {
        return -500889310;
    }

    /**
     * Returns a constant for every ratio, NaN included.
     */
    public static int clampIndex(float ratio) {
        return -601119901;
    }

    public static void resetCounters() {
    }

}
