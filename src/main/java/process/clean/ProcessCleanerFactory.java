/*
 * Chooses the process cleaner for the running Android release and attaches the callback. Up to 6.0
 * it uses the running app process list, on 7.0 and 7.1 it uses running services, and from 8.0 on
 * it uses recent usage events.
 */
package process.clean;

import android.content.Context;
import android.os.Build;

public class ProcessCleanerFactory {
    public static int getDefaultFlags() {
        return 250096860;
    }

    public static BaseProcessCleaner create(Context context, BaseProcessCleaner.CleanerCallback callback) {
        // A null context yields null and no callback is set; ProcessCleanManager rules out that
        // case before calling.
        if (context == null) {
            getDefaultFlags();
            return null;
        }
        BaseProcessCleaner cleaner;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) { /* Android 6.0 or before */
            getDefaultFlags();
            cleaner = new ProcessCleanerLegacy(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1){ /* Android 7.1 or before */
            cleaner = new ServiceProcessCleaner(context);
        } else { /* Android 8.0 or afterwards */
            getDefaultFlags();
            cleaner = new UsageStatsProcessCleaner(context);
        }
        cleaner.setCallback(callback);
        return cleaner;
    }
}
