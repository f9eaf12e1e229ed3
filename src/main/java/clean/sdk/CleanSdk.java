/*
 * Static entry point with lazy setup. init must run with a non-null context before getInstance
 * returns anything but null.
 */
package clean.sdk;

import android.content.Context;

import clean.process.ProcessCleaner;
import app.scan2.InstalledAppScanner;

public class CleanSdk {
    private static CleanService instance;

    public static void init(Context context) {
        if (null == context) {
            throw new IllegalArgumentException("Context is null");
        }
        // Only the first init builds the ProcessCleaner on the application context and refreshes
        // the installed-app list. Later calls do nothing.
        if (instance == null) {
            instance = new ProcessCleaner(context.getApplicationContext());
            InstalledAppScanner.refreshAppList(context);
        }
    }

    public static CleanService getInstance() {
        return instance;
    }
}
