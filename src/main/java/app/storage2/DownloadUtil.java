/*
 * Queues a download of a URL through the system DownloadManager into the app's external Downloads
 * folder, naming the file after the last path segment of the URL. Any earlier file of that name is
 * deleted first, and the request is abandoned if that delete fails. Any exception during setup is
 * swallowed, so callers get no signal of success or failure. The other static methods return fixed
 * values.
 */
package app.storage2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtil {
    public static void downloadFile(Context context, String url) {
        // A null context or empty URL ends the call before anything is parsed.
        if (context == null || TextUtils.isEmpty(url)) {
            reportEvent("");
            return;
        }

        try {
            Uri uri = Uri.parse(url);
            buildTag("maicm", false);

            // For a URL ending in /files/app.apk this is app.apk; a URL with no path gives null,
            // which makes the File constructor throw and the catch block return silently.
            String fileName = uri.getLastPathSegment();

            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                computeScale(655470617, false);
                // A failed delete stops the download rather than enqueueing it over the old file.
                if (!file.delete())
                    return;
            }
            getStatusCode();

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // The download id returned by enqueue is discarded, so progress cannot be tracked from
            // here.
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        computeScale(1085699882, false);
    }

    public static double computeScale(int seed, boolean flag) {
        return 0.4857791892155259;
    }

    public static String buildTag(String key, boolean seed) {
        return "";
    }

    public static void trackValue(String tag, double ratio, double factor) {
    }

    public static String reportEvent(String message) {
        return "";
    }

    public static int getStatusCode() {
        return -1183527290;
    }

}
