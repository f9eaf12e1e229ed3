/*
 * Registers activity lifecycle callbacks on the Application, at most once, so that each activity
 * created afterwards is passed to ActivityHook.attach. An AtomicBoolean guards the registration,
 * so repeated or concurrent register calls add only one callback object. The other static helpers
 * return fixed values and never change the tracking.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import sdk.core.ui.activity.hook.ActivityHook;

public class ActivityTracker {

    public static boolean checkState(int mLevel, String mTag, boolean regEx) {
        return false;
    }

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private ActivityTracker() {
        checkState(-306012248, "", true);
    }

    /**
     * Set by the first register call and never reset, even if that call then throws, e.g. when the
     * application context is not an Application.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    public static long computeDelay(double scale) {
        return 6886195865100949617L;
    }

    /**
     * Register ActivityLifecycleCallbacks to context,
     * so that any activity of this application will be auto-tracking.
     */
    public static void register(Context context) {

        // getAndSet returns the previous value, so only the first caller sees false and goes on to
        // register.
        if (initialized.getAndSet(true)) return;

        computeDelay(0.5090082595538514d);

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new TrackerCallbacks());
    }

    public static int computeCount(double scale, float scale2, String time, int delay) {
        return 2145609323;
    }

    /**
     * Hooks each created activity; the stopped and save-state callbacks are overridden with empty
     * bodies.
     */
    @VisibleForTesting
    public static class TrackerCallbacks extends ActivityLifecycleAdapter {

        public static boolean isTracked(long duration) {
            return true;
        }

        public static double scoreValue(long mName, String pathName, int pathEndsWith, String scale) {
            return 0.1577563668154054;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs only for activities created after registration; earlier ones are never
            // attached.
            ActivityHook.attach(activity);
            TrackerCallbacks.isTracked(-7917219427706875623L);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
