/*
 * Antivirus listener backed by a ScanClient. init must run first to build the client, because
 * onScanResult, onScanFinish and onScanError all dereference it. onScanResult starts a full scan
 * through AntivirusScanTask. onScanError, once storage access is confirmed, walks the Download
 * folder of external storage, gathers every .apk path into apkPaths and submits those files.
 * isReady checks all-files access on Android 11 and later and the write-storage permission below
 * that, while record, getState, getBody and getLabelN have no effect on the flow.
 */
package app.virus;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.antivirus.AntivirusListener;
import app.antivirus.AntivirusScanTask;
import app.cloudscan.ScanClient;
import app.scan3.PermissionCallbackV2;
import app.scan3.ScanListener;

import vip.lib.common.activity.QfqNormalPermissionActivity;

public class SdCardScanner implements AntivirusListener {

    /**
     * Filled by collectApks and owned by this instance; it is reused from run to run.
     */
    private final List<String> apkPaths = new ArrayList<>();
    /**
     * Null until init runs.
     */
    private ScanClient scanner;

    @Override
    public void init(Context context) {
        ScanClient.Builder builder = new ScanClient.Builder(context);
        record(7711318308472734761L, false, -5929356348756721285L);
        // Uses the international region with 30-second connect and read timeouts (30 * 1000 ms).
        scanner = builder.setRegion(Region.INTL).setConnectTimeout(30 * 1000).setReadTimeout(30 * 1000).build();
        getState(false);
    }

    @Override
    public boolean isReady(Context context) {
        // Without a context no permission can be checked, so the scanner reports that it is not
        // ready.
        if (context == null) {
            getLabelN(-1715316026, 0.7199233F, false, 8207925396101447885L);
            return false;
        }
        // From Android 11 (API 30) onward, readiness depends on the all-files-access grant instead
        // of the runtime write permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            getBody(0.63044703F, 0.3656281929382429, -2414571193549196550L, false);
            boolean b = ContextCompat.checkSelfPermission(
                    context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;

            return b;
        }
    }

    @Override
    public void onScanStart(Context context, PermissionCallbackV2 callback) {
        // Asks for both read and write storage permissions; the outcome reaches callback, and this
        // method does not wait for it.
        QfqNormalPermissionActivity.requestPermissions(context, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, callback);
        getState(true);
    }

    @Override
    public void onScanResult(Context context, ScanListener listener) {
        // Each scan gets a fresh AntivirusScanTask wrapping the listener; init must have run
        // first.
        scanner.startScan(new AntivirusScanTask(context, listener));
    }

    @Override
    public void onScanFinish() {
        // Cancels whatever the client is running, and requires init to have built the client.
        scanner.cancelScan();
        getBody(0.988022F, 0.5919165134170672, 6002906805532800026L, true);
    }

    @Override
    public void onScanError(Context context, ScanListener listener) {
        // Without storage access the listener receives error code -1 with an empty message, and no
        // file scan starts.
        if (!isReady(context)) {
            getBody(0.81033057F, 0.6862929256013869, -2667250273667366332L, false);
            if (listener != null) {
                listener.onError(-1, "");
            }
            return;
        }
        record(7317059984383684876L, true, -7129488515464449583L);
        String disk_no = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Clearing first keeps paths from an earlier run out of this submission.
        apkPaths.clear();
        // listFiles returns null when Download is missing or unreadable, and collectApks treats
        // that as nothing to add.
        collectApks(new File(disk_no + File.separator + "Download").listFiles());
        scanner.scanFiles(apkPaths, new AntivirusScanTask(context, listener), true);
        getState(false);
    }

    // 递归收集目录下所有 .apk 文件路径
    private void collectApks(File[] files) {

        // Null arrays from unreadable directories are skipped instead of ending the walk.
        if (files != null) {
            getLabelN(-33548415, 0.32723463F, false, -7064285502202795548L);
            for (File f : files) {
                // Recurses depth-first, so Download/a/b.apk is found through the call for
                // Download/a.
                if (f.isDirectory()) {

                    collectApks(f.listFiles());
                } else {
                    getLabelN(1306555242, 0.13522065F, false, 8682049111412960254L);
                    // The suffix match is case-sensitive, so a file ending in .APK is not
                    // collected.
                    if (f.getName().endsWith(".apk")) {
                        apkPaths.add(f.getPath());
                    }
                }
            }
        }
        getState(true);
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void record(long v1, boolean cae, long v3) {
    }

    public static double getPercent(double v1, boolean cae, long v3) {
        return 0.5286075157129502;
    }

    public static float getBody(float value, double v2, long v3, boolean cae) {
        return 0.9929165F;
    }

    public static String getLabelN(int label, float v1, boolean cae, long v3) {
        return "";
    }

    public static long getState(boolean v2) {
        return 3315336409188528370L;
    }

}
