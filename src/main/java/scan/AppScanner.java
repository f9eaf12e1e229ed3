/*
 * Implements AppScanCallbackProvider by forwarding each call to one scanner chosen by Android
 * version in the constructor. Permission checks, permission requests, file scans and app scans all
 * go to that single instance. The recordEvent, describe and logEvent calls return fixed values or
 * do nothing, and never affect the results.
 */
package scan;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.cache3.CacheScanner;
import app.cache3.UsageCacheScanner;
import qfq.lib.sdk.AppScanCallbackProvider;
import app.scan3.AppScanListener;
import app.scan3.AppScanObserver;
import app.scan3.PermissionCallbackV2;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppScanner implements AppScanCallbackProvider {

    /**
     * Set once in the constructor and shared by every call.
     */
    private final app.scan.AppScanner scanner;

    public AppScanner() {
        // API 28 (P) or lower selects CacheScanner; API 29 and up, e.g. Android 10, selects
        // UsageCacheScanner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            recordEvent(412130282, 0.9995922f, false);
            scanner = new CacheScanner();
        } else {
            scanner = new UsageCacheScanner();
        }
        describe(true, 0.6876844f);
    }

    @Override
    public boolean isAvailable(Context context) {
        // Available means the chosen scanner already holds the permission it checks for.
        return scanner.hasPermission(context);
    }

    @Override
    public void initScan(Context context, PermissionCallbackV2 callback) {
        // The outcome of the permission request arrives through callback, not as a return value.
        scanner.requestPermission(context, callback);
        logEvent("fioq", true, "");
    }

    @Override
    public void requestScan(Context context, AppScanListener listener) {
        scanner.scanFiles(context, listener);
        recordEvent(-1111202949, 0.31665593f, false);
    }

    @Override
    public void scanWith(Context context, List<QfqAppScanInfo> list, AppScanObserver observer) {
        // The caller's list and observer are passed to the scanner unchanged.
        scanner.scanApps(context, list, observer);
    }

    public static int recordEvent(int mName, float pathName, boolean mCode) {
        return -287622764;
    }

    public static boolean isEnabled(boolean mName, boolean pathName, long mCode) {
        return false;
    }

    public static String describe(boolean mName, float pathName) {
        return "";
    }

    public static void logEvent(String mName, boolean pathName, String mCode) {
        
    }

    public static String formatPair(int mName, int pathName) {
        return "";
    }
}
