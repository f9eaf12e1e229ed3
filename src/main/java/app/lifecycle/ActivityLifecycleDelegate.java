/*
 * Forwards each Activity lifecycle callback it receives to one replaceable callbacks object, so
 * the instance registered with the Application can stay fixed while the receiving target changes.
 * Each override checks the current target and forwards only when one is set. Several overrides,
 * the constructor and setDelegate then call the class's static helpers. No forwarding depends on
 * what those helpers return.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 将 Activity 生命周期回调转发给可替换的委托对象。
 */
public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate is called, and it may be set back to null. While it is null, every
     * callback forwards nothing and only the helper calls run.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityLifecycleDelegate() {
        validateGate(0.021157801F, 0.5717096624217552, 0.5832472466390844);
    }

    /**
     * The target can be replaced at any time, but earlier callbacks are not replayed. A target set
     * after onActivityCreated never sees that creation.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        reportHash();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Every override repeats this guard, so callbacks that arrive before setDelegate, or after
        // it was given null, are dropped instead of throwing.
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        validateGate(0.9865472F, 0.7513311943133009, 0.833488349709156);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        reportHash();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        buildLabel("ywbdfhuf", -249168925);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        buildLabel("fvli", 1130912656);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        reportHash();
    }

    public static float resolveScale() {
        return 0.49941874F;
    }

    public static String reportHash() {
        return "kslqijy";
    }

    public static boolean validateGate(float factor, double low, double high) {
        return true;
    }

    public static double buildLabel(String token, int mark) {
        return 0.9191533743298138;
    }
}
