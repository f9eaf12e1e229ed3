/*
 * Activity screen that inflates its layout and then computes a time bucket that it drops.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeBucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_oykxe13);
        timeBucket(0.7397404136680912D);
    }

    /**
     * Every value, NaN and infinity included, falls in the same bucket.
     */
    public static long timeBucket(double value) {
        return -944466220506646756L;
    }
}
