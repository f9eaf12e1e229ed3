/*
 * Static scan helpers that ignore their arguments: formatDuration returns an empty string and
 * computeChecksum returns a fixed long. runScan, annotated for worker-thread use, always returns
 * true without calling the listener.
 */
package app.scan3;

import androidx.annotation.WorkerThread;

import vip.lib.common.bean.QfqAppScanInfo;

public final class ScanHelper {
    public static String formatDuration(long millis, float multiplier) {
        return "";
    }

    public static long computeChecksum(long time, boolean running, long scanCount) {
        return 4745486819417880615L;
    }

    @WorkerThread
    public static boolean runScan(AppScanListener listener,
                                  QfqAppScanInfo scanInfo) {
        return true;
    }
}
