/*
 * Adapts ResultListener to SplashAdManager. A result is passed, with the stored Application, to
 * handleResult. An error is handed to RequestHelper.notifyResult together with this wrapper. cache
 * must be non-null before onResult is called.
 */
package app.util10;

import android.app.Application;

import app.ads.core.splash.SplashAdManager;

import app.permission.RequestHelper;
import app.permission.ResultListener;

public final class ResultCallbackWrapper implements ResultListener {
    public final Application application;
    public final SplashAdManager cache;

    public ResultCallbackWrapper(SplashAdManager splashAdManager, Application application) {
        this.cache = splashAdManager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        this.cache.handleResult(this.application, result);
    }

    @Override
    public void onError(String str) {
        RequestHelper.notifyResult(this, str);
    }
}
