/*
 * Splash screen locked to portrait by reporting that orientation from getRequestedOrientation. It
 * ignores state and load-start notifications and calls loadSplash(false) once login succeeds.
 */
package app.sdk.core.ad.splash;

import android.content.pm.ActivityInfo;

/**
 * 冷启动开屏页：隐私同意后加载开屏
 */
public class QfqSplashActivity extends SplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onStateChanged(boolean splashShown) {
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoginSuccess() {
        loadSplash(false);
    }
}
