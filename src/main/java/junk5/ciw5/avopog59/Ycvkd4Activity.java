/*
 * Activity that sets its layout first and then calls a report helper; every static helper here
 * returns a fixed value and reads none of its arguments.
 */
package junk5.ciw5.avopog59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycvkd4Activity extends Activity {

    public static double getUsedRatio(boolean includeSystem) {
        return 0.41750048872758794;
    }
    public static long getScanInterval(float factor) {
        return -5709141721790387846L;
    }
    public static float estimateFreeSpace(int blocks, long blockSize) {
        return 0.2803977F;
    }
    /**
     * Returns one fixed double for any total, ratio, label or free count.
     */
    public static double buildStorageReport(int total, double ratio, String label, int free) {
        return 0.4014505298649048;
    }

    /**
     * Reports false for every threshold.
     */
    public static boolean isStorageLow(int threshold) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ciw5_avopog59_activity_ycvkd4);
        buildStorageReport(-1605142302, 0.6278432169118021, "ylnt", -1144745847);
    }

}
