/*
 * Remembers the most recent activity passed to attach, holding it only weakly.
 */
package sdk.core.ui.activity.hook;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 页面跟踪：记下最近创建的页面
 */
public class ActivityHook {

    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void attach(Activity activity) {
        // The weak reference lets the activity be garbage collected after it is destroyed.
        current = new WeakReference<>(activity);
    }
}
