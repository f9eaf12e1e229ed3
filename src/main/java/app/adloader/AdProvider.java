package app.adloader;

import android.app.Activity;

import legacy.sdk.core.api.LegacyCallback;

import ad.sdk2.UserSession;

public interface AdProvider {

    @Deprecated
    void loadLegacy(LegacyCallback callback);

    void loadAd(UserSession.LoginCallback callback, String type);

    void showAd(Activity activity, boolean enabled);

    @Deprecated
    void showLegacyAd(Activity activity, String type);

}
