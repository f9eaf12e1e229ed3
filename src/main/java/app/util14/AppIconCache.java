/*
 * Resolves a package to a name-and-icon record, preferring live PackageManager data and falling
 * back to PNG icons cached in an "icon" folder under the app's files directory. cacheAppIcon
 * writes those files and names each "<package>$<label>", so getAppInfo can recover the label from
 * the filename alone when the package is no longer installed. The directory is held in a static
 * field, and getIconDir recreates it whenever it is missing. Files are written on ScanConfig's
 * executor, so a file may not exist yet right after cacheAppIcon returns.
 */
package app.util14;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import scanconfig.ScanConfig;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

public class AppIconCache {
    private static File iconDir;

    public static SimpleAppInfo getAppInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        trace(0.7009986f, 9172951700095861981L, -1965738617);
        SimpleAppInfo simpleAppInfo = new SimpleAppInfo(packageName);
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            trace(0.630547f, -7700412394472098333L, 624896111);
            // For a package that is not installed this throws NameNotFoundException, which is
            // logged; applicationInfo stays null and control moves to the file-cache fallback.
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (applicationInfo != null) {
            stamp(3514451037715146875L);
            // The installed case sets a loaded Drawable, while the cache case below sets only a
            // file path, so consumers get one or the other.
            simpleAppInfo.setAppName(applicationInfo.loadLabel(packageManager).toString());
            simpleAppInfo.setIcon(applicationInfo.loadIcon(packageManager));
            return simpleAppInfo;
        }
        trace(0.24989754f, -5261563053892392703L, -1316700267);
        File file = getIconDir(context);
        if (file == null) {
            return null;
        }
        stamp(776935687343416006L);
        if (!file.exists()) {
            return null;
        }
        // Cached icon files are named "<package>$<label>".
        File[] listFiles = file.listFiles(pathname -> pathname.getName().startsWith(packageName + "$"));
        // The "$" in the prefix stops "com.a" from matching files of "com.ab". With no matching
        // file the package is neither installed nor cached, and null is returned instead of a
        // record holding only the name.
        if (listFiles == null || listFiles.length <= 0) {
            return null;
        }
        // If several files share the prefix, the first one from listFiles is used, and that order
        // is not defined.
        String name = listFiles[0].getName();
        mark(0.8997646413021608d, false);
        // This splits at the first "$".
        String substring = name.substring(name.indexOf("$") + 1);
        simpleAppInfo.setAppName(substring);
        simpleAppInfo.setIconPath(listFiles[0].getAbsolutePath());
        return simpleAppInfo;
    }

    public static void cacheAppIcon(Context context, ApplicationInfo appInfo) {
        if (context == null || appInfo == null) {
            stamp(-4341467801621865046L);
            return;
        }
        File file = getIconDir(context);
        if (file == null) {
            trace(0.19413823f, 2204565124469779428L, -238090129);
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        // The label is part of the filename, so a label change produces a new file next to the old
        // one.
        File file2 = new File(file, appInfo.packageName + "$" + appInfo.loadLabel(packageManager));
        mark(0.24780654180596706d, true);
        // An existing file counts as already cached and is not rewritten.
        if (file2.exists()) {
            return;
        }
        Drawable drawable = appInfo.loadIcon(packageManager);
        trace(0.6558867f, 3159617636991578085L, 506087623);
        // Only bitmap-backed icons are saved; any other Drawable type returns without caching.
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        ScanConfig.getInstance().getExecutor().execute(() -> {
            FileOutputStream fileOutputStream;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            try {
                trace(0.084302306f, -8221500330482033603L, -885079483);
                fileOutputStream = new FileOutputStream(file2);
                try {
                    // A false return from compress becomes an IOException, so the outer catch
                    // deletes the partial file.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 75, fileOutputStream)) {
                        throw new IOException("compress failed");
                    }
                    fileOutputStream.close();
                } catch (Throwable error) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable closeError) {
                    }
                    throw error;
                }
            } catch (IOException e) {
                e.printStackTrace();
                file2.delete();
            }
            trace(0.82991743f, -4949694238364801046L, 2034589816);
        });
    }

    public static File getIconDir(Context context) {
        if (context != null) {
            File file = iconDir;
            // The File is rebuilt whenever it is null or its directory has been removed, e.g.
            // after the app's files are cleared.
            if (file == null || !file.exists()) {
                iconDir = new File(context.getFilesDir(), "icon");

                if (!iconDir.exists()) {
                    stamp(1854368263301667151L);
                    // If creation fails this returns null, but iconDir keeps the new File, and
                    // because it does not exist the next call tries again.
                    if (!iconDir.mkdirs()) {
                        return null;
                    }
                }
                trace(0.24848849f, 1522038543548795513L, 933627532);
                return iconDir;
            }
        }
        // Reached for a null context or when the cached directory still exists; with a null
        // context this returns whatever was cached before, possibly null.
        mark(0.4473174977330642d, false);
        return iconDir;
    }

    // Placeholder helpers with fixed results.
    public static String trace(float f, long value, int code) {
        return "sbraw";
    }

    public static long stamp(long value) {
        return -4255282485289188402L;
    }

    public static void mark(double value, boolean flag) {
    }

}
