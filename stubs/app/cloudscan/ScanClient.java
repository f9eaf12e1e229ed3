/*
 * Stands in for a cloud scan client: a scan first hashes every file with MD5 on its worker thread
 * (null when a file can't be read), and only then queues all of the callbacks on the main thread
 * in one pass, so cancelScan takes effect only if it is set before that pass reaches an item.
 */
package app.cloudscan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import scanner.ScanCallbackAdapter;

/** Stand-in for the Trustlook antivirus SDK's scan client (renamed here), which no registry serves:
 * with no cloud to ask, it lists the installed apps ({@link #startScan}) or the given APK files
 * ({@link #scanFiles}) as {@link AppInfo}s, whose verdict is "no risk". It works on a thread of its
 * own and calls back on the main thread: onStart, onItemScanned for each, onResultList, onComplete
 * (or onCancel after {@link #cancelScan}). */
public class ScanClient {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    private ScanClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startScan(ScanCallbackAdapter callback) {
        cancelled = false;
        new Thread(() -> {
            PackageManager pm = context.getPackageManager();
            List<AppInfo> apps = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                apps.add(new AppInfo(String.valueOf(info.loadLabel(pm)), info.packageName, info.sourceDir, md5(info.sourceDir)));
            }
            report(apps, callback);
        }).start();
    }

    public void scanFiles(List<String> paths, ScanCallbackAdapter callback, boolean deepScan) {
        cancelled = false;
        List<String> files = new ArrayList<>(paths);
        new Thread(() -> {
            PackageManager pm = context.getPackageManager();
            List<AppInfo> apps = new ArrayList<>();
            for (String path : files) {
                PackageInfo pkg = pm.getPackageArchiveInfo(path, 0);
                String label = null;
                String packageName = null;
                if (pkg != null && pkg.applicationInfo != null) {
                    pkg.applicationInfo.sourceDir = path;
                    pkg.applicationInfo.publicSourceDir = path;
                    label = String.valueOf(pkg.applicationInfo.loadLabel(pm));
                    packageName = pkg.packageName;
                }
                apps.add(new AppInfo(label, packageName, path, md5(path)));
            }
            report(apps, callback);
        }).start();
    }

    public void cancelScan() {
        cancelled = true;
    }

    private void report(List<AppInfo> apps, ScanCallbackAdapter callback) {
        mainHandler.post(callback::onStart);
        for (int i = 0; i < apps.size(); i++) {
            if (cancelled) {
                mainHandler.post(callback::onCancel);
                return;
            }
            int current = i + 1;
            AppInfo info = apps.get(i);
            mainHandler.post(() -> callback.onItemScanned(current, apps.size(), info));
        }
        mainHandler.post(() -> {
            callback.onResultList(apps);
            callback.onComplete();
        });
    }

    private static String md5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return null;
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** No cloud is asked here, so the region and the timeouts change nothing. */
        public Builder setRegion(Region region) {
            return this;
        }

        public Builder setConnectTimeout(int millis) {
            return this;
        }

        public Builder setReadTimeout(int millis) {
            return this;
        }

        public ScanClient build() {
            return new ScanClient(context);
        }
    }
}
