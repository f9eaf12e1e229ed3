package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlqyu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode(true, true);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_qlqyu6);
    }

    /**
     * Returns a fixed result; name, index, flag and ratio are unused.
     */
    public static double estimateCost(String name, int index, boolean enabled, double ratio) {
        return 0.877280305487559;
    }

    /**
     * Returns the same serial for every name and stamp.
     */
    public static long findSerial(String name, long stamp) {
        return 6388030801491143320L;
    }

    /**
     * Returns one constant for all four flag combinations.
     */
    public static int pickMode(boolean enabled, boolean strict) {
        return -530298629;
    }

}
