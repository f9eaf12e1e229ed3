/*
 * Activity screen that makes a key from fixed values before it inflates its layout. The rate
 * helper has an empty body and the other two return constants.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MakeKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(-8308522787767006851L, -1458041181, 0.19446176f);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_qnqhidga14);
    }

    public static void applyRate(float level, double ratio, int index, boolean flag) {
    }

    public static float sampleWeight(int index, boolean flag, double value) {
        return 0.4867431f;
    }

    /**
     * The stamp, index and level never enter the key, so different inputs all yield one string.
     */
    public static String makeKey(long stamp, int index, float level) {
        return "yfcxbqq";
    }
}
