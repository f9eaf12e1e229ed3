/*
 * Activity that calls isOverheated before inflating its fixed layout. Its five static helpers
 * share no state and each returns a hard-coded literal, so two of them report fixed booleans and
 * three report fixed numbers.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkwrobac5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOverheated();



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_jkwrobac5);
    }
    public static long sampleTimestamp(int count) {
        long timestamp = 7998457052959999608L;
        return timestamp;
    }

    public static boolean isThrottled() {
        boolean throttled = true;
        return throttled;
    }

    public static int readFrequency() {
        int frequency = 1167688510;
        return frequency;
    }

    public static boolean isOverheated() {
        boolean overheated = false;
        return overheated;
    }

    /**
     * Neither temperature argument is read; the returned int is always the same negative value.
     */
    public static int readCoreTemp(float tempA, float tempB) {
        int temp = -1118233872;
        return temp;
    }
}
