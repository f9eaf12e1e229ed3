/*
 * Forwards init or login results to a SplashActivity through a weak reference, so the observer
 * does not keep the activity alive. Once the activity is collected, results are dropped. An error
 * becomes notifySplashState(false), and its message is discarded.
 */
package observer;

import java.lang.ref.WeakReference;

import app.permission.ResultListener;
import app.sdk.core.ad.splash.SplashActivity;

/**
 * SDK 初始化/登录结果回到开屏页
 */
public class SplashLoginObserver implements ResultListener {
    private final WeakReference<SplashActivity> activityRef;

    public SplashLoginObserver(SplashActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onError(String str) {
        SplashActivity activity = activityRef.get();
        if (activity != null) {
            activity.notifySplashState(false);
        }
    }

    @Override
    public void onResult(boolean z) {
        SplashActivity activity = activityRef.get();
        if (activity != null) {
            activity.notifySplashState(z);
        }
    }
}
