/*
 * Calls getMean on two literal ints, drops the result, and sets a fixed layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeanActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMean(-1010814753, -1585151259);

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_wfngkgx14);
    }

    /**
     * Does not average its arguments, so no int overflow can occur; for 2 and 4 it still returns
     * the same constant.
     */
    public static double getMean(int first, int second) {
        return 0.0936264446578331;
    }

}
