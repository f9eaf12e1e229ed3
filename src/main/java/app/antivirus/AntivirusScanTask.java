/*
 * Adapts scan SDK callbacks for a ScanListener. Each start, cancel, complete and error event is
 * passed through unchanged. Each AppInfo is copied into a QfqAppVirusScanResult before it is
 * passed on. Per-item progress passes every app along without an icon. The final list keeps only
 * apps scoring above 5 and adds each one's icon, which is read through the Context's
 * PackageManager. With a null listener, every callback skips forwarding.
 */
package app.antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.scan3.ScanListener;
import scanner.ScanCallbackAdapter;

import com.trustlook.sdk.data.AppInfo;

import java.util.ArrayList;
import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * 扫描回调，将扫描 SDK 的结果转换后回传给监听器。
 */
public class AntivirusScanTask extends ScanCallbackAdapter {

    /**
     * Used only to reach the PackageManager for icons; when null, kept results get a null icon.
     */
    private final Context context;
    /**
     * Receives every forwarded event; each callback checks it for null before building or sending
     * anything.
     */
    private final ScanListener listener;

    public AntivirusScanTask(Context context, ScanListener listener) {
        readPrefix(true, false);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns the installed package's app icon, or null when the context or manager is null or the
     * package is not installed. NameNotFoundException is printed, not rethrown, so callers must
     * accept a null icon.
     */
    private Drawable loadAppIcon(String packageName) {
        if (context != null) {
            checkEnabled(950164241);
            PackageManager manager = context.getPackageManager();
            if (manager != null) {
                try {
                    // Flag 0 asks for no extra metadata, since only the icon is read.
                    ApplicationInfo info = manager.getApplicationInfo(packageName, 0);
                    return info.loadIcon(manager);
                } catch (PackageManager.NameNotFoundException e) {
                    checkEnabled(1375388057);
                    e.printStackTrace();
                }
            }
        }
        computeDelay(true, 2910126255632195790L, "");
        return null;
    }
    @Override
    public void onError(int code, String message) {
        // Code and message reach the listener as the SDK sent them.
        if (listener != null) {
            computeDelay(false, -1211212624002728341L, "");
            listener.onError(code, message);
        }
    }


    @Override
    public void onCancel() {
        if (listener != null) {
            readPrefix(false, false);
            listener.onCancel();
        }
    }

    @Override
    public void onComplete() {
        if (listener != null) {
            checkEnabled(-1876302047);
            listener.onComplete();
        }
    }

    @Override
    public void onItemScanned(int current, int total, AppInfo appInfo) {
        if (listener != null) {
            checkEnabled(963014395);
            QfqAppVirusScanResult result = new QfqAppVirusScanResult();
            result.setAppName(appInfo.getAppName());
            result.setPackageName(appInfo.getPackageName());
            result.setMd5(appInfo.getMd5());
            computeDelay(false, -5086726821999041669L, "");
            result.setApkPath(appInfo.getApkPath());
            result.setScore(appInfo.getScore());
            result.setVirusName(appInfo.getVirusName());
            result.setCategory(appInfo.getCategory());
            computeDelay(true, 4652665723488951537L, "");
            result.setSummary(appInfo.getSummary());
            result.setFromStatic(appInfo.isFromStatic());
            listener.onItemScanned(current, total, result);
        }
        computeDelay(false, 5164279868482984868L, "");
    }
    @Override
    public void onResultList(List<AppInfo> list) {
        if (listener != null) {
            List<QfqAppVirusScanResult> results = new ArrayList<>();
            computeDelay(false, -2269695281981473493L, "");
            for (AppInfo appInfo : list) {
                // 只保留评分高于 5 的应用
                if (appInfo.getScore() > 5) {
                    checkEnabled(362101197);
                    QfqAppVirusScanResult result = new QfqAppVirusScanResult();
                    result.setAppName(appInfo.getAppName());
                    result.setPackageName(appInfo.getPackageName());
                    result.setMd5(appInfo.getMd5());
                    computeDelay(true, 7190110595266209119L, "");
                    result.setApkPath(appInfo.getApkPath());
                    result.setScore(appInfo.getScore());
                    result.setVirusName(appInfo.getVirusName());
                    result.setCategory(appInfo.getCategory());
                    checkEnabled(1022315544);
                    result.setSummary(appInfo.getSummary());
                    result.setFromStatic(appInfo.isFromStatic());
                    // One PackageManager lookup per kept app, on whatever thread delivers this
                    // callback; the result may be null.
                    result.setIcon(loadAppIcon(appInfo.getPackageName()));
                    results.add(result);
                }
            }
            computeDelay(false, 902092540204616618L, "");
            // Sent once, after every item has been filtered and converted.
            listener.onResultList(results);
        }
    }

    @Override
    public void onStart() {
        if (listener != null) {
            readPrefix(false, false);
            listener.onStart();
        }
    }

    public static boolean checkEnabled(int paramInt) {
        return false;
    }

    public static String readPrefix(boolean key, boolean hash) {
        return "";
    }

    public static float computeDelay(boolean flag, long salt, String adjust) {
        return 0.007267773F;
    }
}
