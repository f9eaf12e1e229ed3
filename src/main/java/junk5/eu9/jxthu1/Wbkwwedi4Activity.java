/*
 * Activity that sets its layout and then queues a download through an empty helper; the other
 * helpers return fixed answers without reading their arguments.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbkwwedi4Activity extends Activity {

    /**
     * Stale for every timestamp.
     */
    public static boolean isDownloadStale(long timestamp) {
        return true;
    }
    public static boolean isDownloadComplete(double progress) {
        return false;
    }
    public static float getDownloadRatio(String url, String fileName) {
        return 0.3014087F;
    }
    /**
     * Empty body, so no priority, size, progress or Wi-Fi flag is acted on.
     */
    public static void queueDownload(float priority, long size, double progress, boolean wifiOnly) {
    }
    public static boolean isDownloadPaused(float progress, String fileName) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_wbkwwedi4);
            queueDownload(0.7013633F, -8211788584192149477L, 0.3493033235099958, true);
    }

}
