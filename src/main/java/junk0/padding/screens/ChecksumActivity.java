/*
 * Inflates one layout on creation after one computeChecksum call, and each of the five static
 * helpers returns a fixed value without reading its parameters.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ChecksumActivity extends Activity {

    /**
     * Different values or seeds never change the checksum returned.
     */
    public static long computeChecksum(double value, long seed) {
        return -2400671357125986852L;
    }

    /**
     * No time counts as expired.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    public static int colorCode(boolean dark) {
        return 1205046496;
    }

    public static int maxAttempts() {
        return -1857647343;
    }

    public static String titleFor(int index) {
        return "ilxkfnacq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.2059188507077101d, 5747794782629315787L);
        setContentView(R.layout.junk0_wvgsw9_dtuegw31_activity_kkeuflvn5);
    }
}
