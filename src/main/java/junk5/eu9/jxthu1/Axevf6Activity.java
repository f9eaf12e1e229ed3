/*
 * Activity that calls an empty logging helper and then sets its layout; the remaining helpers
 * return fixed floats.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axevf6Activity extends Activity {

    public static float getPhotoScore(boolean blurred) {
        return 0.6575228F;
    }
    public static float getThumbnailRatio() {
        return 0.8000107F;
    }

    /**
     * Same float for any input.
     */
    public static float computeDuplicateScore(boolean strict, int count, long size) {
        return 0.7212F;
    }

    /**
     * Does nothing with the count, tag or start and end times; the body is empty.
     */
    public static void logPhotoScan(int count, String tag, long start, long end) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPhotoScan(518618596, "ukdm", 1001554395082979596L, 5580092355318994148L);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_axevf6);
    }

}
