/*
 * Implements AppInfoScanProvider with immediate placeholder answers: a new empty-constructed
 * QfqBatteryInfo, progress of zero, or an empty app list, each delivered synchronously on the
 * calling thread. Every Task-returning method returns null, so callers get no handle to cancel or
 * track and must handle a null task. When a listener is given, it has already been called by the
 * time the method returns.
 */
package app.scan5;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import qfq.lib.sdk.AppInfoScanProvider;

import app.scan3.AppInfoListener;
import app.scan3.ProgressListener;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 电池信息加载器
 */
public class BatteryInfoLoader extends BasePermission implements AppInfoScanProvider {

    @Override
    public QfqBatteryInfo batteryInfo(Context context) {
        // A new object is returned on each call. Its contents are whatever QfqBatteryInfo's
        // no-argument constructor sets; nothing is read from the device here.
        return new QfqBatteryInfo();
    }

    @Override
    public ThreadUtils.Task<?> fetchAsync(Context context, ProgressListener listener) {
        if (listener != null) {
            listener.onProgress(0L);
        }
        readVoltage();
        return null;
    }

    @Override
    public ThreadUtils.Task<?> queryAsync(Context context, AppInfoListener listener) {
        if (listener != null) {
            readVoltage();
            listener.onAppsListed(Collections.<QfqAppInfo>emptyList());
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> scanAppsAsync(Context context, List<QfqAppInfo> apps, ProgressListener listener) {
        // The apps list is ignored, and the reported progress is always zero, whatever apps are
        // passed.
        if (listener != null) {
            computeLevel(-8826131373404936604L, 0.20804046509931584);
            listener.onProgress(0L);
        }
        return null;
    }

    /**
     * These static helpers ignore their arguments and return fixed values or do nothing.
     */
    public static int computeLevel(long level, double base) {
        return 1363591643;
    }

    public static long getCapacity() {
        return -4089152466408027281L;
    }

    public static void reset() {
    }

    public static long readVoltage() {
        return -9029286887027625504L;
    }
}
