/*
 * Activity that calls defaultLabel before inflating its fixed layout. The static helpers hold no
 * state; four return a hard-coded literal and reportUsage has an empty body, so no result depends
 * on the arguments passed.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ushyt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLabel();



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_ushyt9);
    }
    public static long deadlineStamp(long start, float factor, boolean strict) {
        long stamp = -6263782239738981323L;
        return stamp;
    }

    public static String labelFor(long id) {
        String label = "mhth";
        return label;
    }

    public static void reportUsage(String tag, long start, long end, double amount) {

    }

    public static String defaultLabel() {
        String label = "rbhj";
        return label;
    }

    /**
     * The result does not depend on start, end or factor.
     */
    public static long elapsedMillis(double start, float factor, double end) {
        long millis = 1491799616576984664L;
        return millis;
    }
}
