/*
 * Singleton that tracks the most recently created or resumed Activity through Application
 * lifecycle callbacks. init registers it once. current holds a WeakReference so the tracker does
 * not keep an Activity alive, and it is cleared when the tracked Activity is destroyed.
 */
package vendor.sdk.core.common.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 记住当前处于前台的 Activity（init 时注册生命周期回调）。
 */
public class ActivityHolder implements Application.ActivityLifecycleCallbacks {

    private static final ActivityHolder INSTANCE = new ActivityHolder();

    private boolean registered;
    private WeakReference<Activity> current;

    public static ActivityHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // The registered flag turns repeated init calls into no-ops, so callbacks are not
        // registered twice; a null application leaves the flag unset so a later call can still
        // register.
        if (registered || application == null) return;
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getActivity() {
        return current == null ? null : current.get();
    }

    public Activity getCurrentActivity() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set on creation as well as on resume, so an Activity is returned even before its first
        // onResume.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed Activity is the tracked one; destroying a background
        // Activity leaves the current one in place.
        if (getActivity() == activity) current = null;
    }
}
