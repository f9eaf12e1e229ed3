/*
 * Implements AdProvider by sending login requests to the AdSdk user session and turning showAd
 * into an update check with the enabled flag. The two legacy methods do nothing.
 */
package app.ads2;

import android.app.Activity;

import ad.gate.AdGate;
import ad.sdk2.AdSdk;
import ad.sdk2.UserSession;
import app.adloader.AdProvider;
import legacy.sdk.core.api.LegacyCallback;

/**
 * 默认广告提供者：登录走 AdSdk 的用户会话，展示按配置检查后展示
 */
public class DefaultAdProvider implements AdProvider {

    @Override
    public void loadLegacy(LegacyCallback callback) {
    }

    @Override
    public void loadAd(UserSession.LoginCallback callback, String type) {
        // The type string is passed through unchanged as the login type, and the session reports
        // back through the given callback.
        AdSdk.getUserSession().login(type, callback);
    }

    @Override
    public void showAd(Activity activity, boolean enabled) {
        checkUpdate(activity, enabled);
    }

    @Override
    public void showLegacyAd(Activity activity, String type) {
    }
}
