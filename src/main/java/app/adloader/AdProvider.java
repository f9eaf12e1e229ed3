/*
 * Declares the contract for loading and showing ads through legacy and newer SDK callbacks. The
 * default load path just delegates to checkUpdate, which asks the AdGate singleton to check and
 * show only when show is true.
 */
package app.adloader;

import android.app.Activity;

import legacy.sdk.core.api.LegacyCallback;

import ad.sdk2.UserSession;
import ad.gate.AdGate;

public interface AdProvider {

    @Deprecated
    void loadLegacy(LegacyCallback callback);

    void loadAd(UserSession.LoginCallback callback, String type);

    void showAd(Activity activity, boolean enabled);

    @Deprecated
    void showLegacyAd(Activity activity, String type);


    default void load(Activity activity, boolean show) {
        checkUpdate(activity, show);
    }

    /**
     * 网页检查更新：检查后按配置展示
     */
    default void checkUpdate(Activity activity, boolean show) {
        if (show) {
            AdGate.getInstance().checkUpdateAndShow(activity);
        }
    }
}
