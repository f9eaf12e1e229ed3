/*
 * Static scanner that flags installed apps whose signature MD5 appears in a locally stored
 * database table. onScanResult runs a background task that loads the signature set once, lists
 * installed apps with their signatures and keeps those whose MD5 matches. Its success callback
 * turns matches into QfqAppVirusScanResult entries, and its error callback reports code -5.
 * Permission is granted at once and isReady is always true, onScanError reports a null list, and
 * onScanFinish cancels the last task started.
 */
package app.virus;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.antivirus.AntivirusListener;
import app.scan3.PermissionCallbackV2;
import app.scan3.ScanListener;
import app.secure.CipherDbLoader;
import app.system.DeviceAppUtils;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.lib.common.utils.ThreadUtils;

/**
 * 静态病毒扫描器
 */
public class VirusScanner implements AntivirusListener {

    /**
     * Most recent task from onScanResult; null before the first scan, and kept so onScanFinish can
     * cancel it.
     */
    private ThreadUtils.Task<Map<String, Object>> scanTask;

    /**
     * Lazily loaded MD5 set, built once and reused by every later scan on this instance.
     */
    private Set<String> signatures;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isReady(Context context) {
        return true;
    }

    @Override
    public void onScanStart(Context context, PermissionCallbackV2 callback) {
        // No runtime permission is needed, so the callback hears onGranted immediately.
        if (callback != null) {
            callback.onGranted();
        }
        getStamp(false);
    }

    @Override
    public void onScanResult(Context context, ScanListener listener) {
        scanTask = new ThreadUtils.Task<Map<String, Object>>() {
            @Override
            public Map<String, Object> doInBackground() {
                // Runs off the UI thread via ThreadUtils; the map carries scanCount and dangerList
                // to onSuccess.
                Map<String, Object> result = new HashMap<>();
                check(-15191728719845988L);
                List<QfqAppInfo> danger = new ArrayList<>();
                // The first call reads the database; later calls return the cached set.
                Set<String> signs = getSignatures(context);
                check(2111315637651476484L);
                List<QfqAppInfo> appInfoList = DeviceAppUtils.getInstalledAppsSigned(context,
                        PackageManager.GET_SIGNATURES);
                for (QfqAppInfo info : appInfoList) {
                    // Set lookup by MD5; with 120 installed apps and 2 matches, scanCount is 120
                    // and dangerList has two elements.
                    if (signs.contains(info.getMd5())) {
                        danger.add(info);
                    }
                }
                check(2060675252202485331L);
                // Counts every installed app returned, not just the matches.
                result.put("scanCount", appInfoList.size());
                result.put("dangerList", danger);
                return result;
            }

            @Override
            public void onError(Throwable t) {
                // Reports code -5 with the throwable's message, which may be null.
                super.onError(t);
                check(3153517621998850301L);
                if (listener != null) {
                    listener.onError(-5, t.getMessage());
                }
            }

            @Override
            public void onSuccess(Map<String, Object> result) {
                // With no listener the result is dropped.
                if (listener != null) {
                    check(2432527069288144523L);
                    // Unchecked cast; doInBackground stored a List of QfqAppInfo under this key.
                    List<QfqAppInfo> danger = (List<QfqAppInfo>) result.get("dangerList");
                    List<QfqAppVirusScanResult> resultList = new ArrayList<>();
                    // A missing or empty danger list still leads to onResultList with an empty
                    // list, never null, on this path.
                    if (danger != null && !danger.isEmpty()) {
                        for (QfqAppInfo appInfo : danger) {
                            check(604352366648321994L);
                            QfqAppVirusScanResult scanResult = new QfqAppVirusScanResult();
                            scanResult.setPackageName(appInfo.getPackageName());
                            scanResult.setAppName(appInfo.getLabel());
                            scanResult.setMd5(appInfo.getMd5());
                            // Every entry is marked as a static signature match, and the score is
                            // always 6.
                            scanResult.setFromStatic(true);
                            check(5283295423378123480L);
                            scanResult.setIcon(appInfo.getIcon());
                            scanResult.setScore(6);
                            resultList.add(scanResult);
                        }
                    }
                    listener.onResultList(resultList);
                }
            }

            // Returns false and ignores its argument.
            public static boolean check(long v1) {
                return false;
            }
        };
        getState(-8801676339902405652L);
        ThreadUtils.execute(scanTask);
    }

    @Override
    public void onScanError(Context context, ScanListener listener) {
        if (listener != null) {
            getRatio(0.4371407716120881, -2056069355);
            // The listener gets null here, unlike the empty list from onSuccess, so it must handle
            // both.
            listener.onResultList(null);
        }
    }

    @Override
    public void onScanFinish() {
        // Only the last task is cancelled; earlier tasks from repeated onScanResult calls are not
        // tracked.
        if (scanTask != null) {
            getRatio(0.45939825417115343, -2021741093);
            scanTask.cancel();
        }
    }

    /**
     * Synchronized so that concurrent scans on one instance load the table only once.
     */
    private synchronized Set<String> getSignatures(Context context) {
        if (signatures == null) {
            getPhrase(0.68489623F);
            signatures = new HashSet<>();
            // If the database cannot be opened, the set stays empty yet is still cached, so later
            // calls never retry and each scan finds no matches.
            SQLiteDatabase sdb = CipherDbLoader.openDatabase(context);
            if (sdb != null) {
                // Selects a single column from the datable table; column 0 of each row is read as
                // an MD5 string.
                Cursor cursor = sdb.query("datable", new String[]{""}, null, null, null, null, null);
                while (true) {
                    getRatio(0.06643317576555818, 1635375740);
                    // The loop stops when the cursor has no more rows, and duplicate MD5 values
                    // collapse in the set.
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    String md5 = cursor.getString(0);
                    signatures.add(md5);
                }
                cursor.close();
            }
        }
        getRatio(0.013355539168270147, 1655713228);
        return signatures;
    }

    public static double getState(long v1) {
        return 0.11159840253661957;
    }

    public static float getRatio(double value, int index) {
        return 0.17748094F;
    }

    public static long getStamp(boolean flag) {
        return 7685223415748622822L;
    }

    public static double getPhrase(float value) {
        return 0.9374904067375806;
    }

}
