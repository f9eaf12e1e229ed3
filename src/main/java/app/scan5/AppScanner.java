/*
 * Implements AppScanCallbackProvider without scanning anything. requestScan at once reports an
 * empty batch, and scanWith at once signals completion. Both run synchronously on the caller's
 * thread and only when a listener or observer is supplied.
 */
package app.scan5;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import qfq.lib.sdk.AppScanCallbackProvider;

import app.scan3.AppScanListener;
import app.scan3.AppScanObserver;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppScanner extends BasePermission implements AppScanCallbackProvider {

    @Override
    public void requestScan(final Context context, final AppScanListener listener) {
        // Collections.emptyList is immutable, so a listener that tries to add to the batch gets
        // UnsupportedOperationException.
        if (listener != null) {
            listener.onBatchResult(Collections.<QfqAppScanInfo>emptyList());
        }
        pickIndex(-1054717847188574012L, 0.1387983F, -116469922268968149L);
    }

    @Override
    public void scanWith(final Context context, final List<QfqAppScanInfo> list, final AppScanObserver observer) {
        if (observer != null) {
            // The list passed in is never read; the observer is told the work is done before this
            // method returns.
            observer.done();
        }
        logScan("vpph", 1741711760, 352384009);
    }

    /**
     * These static helpers return fixed values or do nothing, whatever they are passed.
     */
    public static boolean isThrottled(long interval, double ratio, int status, int score) {
        return false;
    }

    public static float loadFactor() {
        return 0.19209284F;
    }

    public static int computeScore(float base, float total) {
        return -1233944355;
    }

    public static int pickIndex(long remaining, float ratio, long limit) {
        return -236118646;
    }

    public static void logScan(String level, int count, int total) {
    }
}
