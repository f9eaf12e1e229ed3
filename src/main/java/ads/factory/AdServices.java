/*
 * Holds one instance of each ad service, created when the class loads, and hands them out through
 * static getters that `AdSdk`'s accessors call. Getter names do not match field names:
 * `getSdkHelper` returns `sdkBuilder`, `getSdkBuilder` returns `sdkWrapper` and `getSdkWrapper`
 * returns `sdkHelper`. Keep that mapping when renaming, because the types must line up.
 */
package ads.factory;

import app.analytics.AdWebController;

import app.analytics.AnalyticsClient;

import ad.sdk2.AdProviderFactory;
import ad.sdk2.AppUpdateDelegate;
import ad.sdk2.UserSession;

import ad.control.AdController;
import ad.control.AdControllerImpl;

import ads.ActivityLauncher;
import ads.AdProviderFactoryImpl;
import ads.UserAuthManager;

public class AdServices {
    private static final AdProviderFactory sdkAdapter = new AdProviderFactoryImpl();
    private static final UserSession sdkHelper = new UserAuthManager();
    private static final AppUpdateDelegate sdkFactory = new ActivityLauncher();
    private static final AdController sdkWrapper = new AdControllerImpl();
    private static final AnalyticsClient sdkBuilder = new AdWebController();

    public static AnalyticsClient getSdkHelper() {
        return sdkBuilder;
    }

    public static AdProviderFactory getSdkAdapter() {
        return sdkAdapter;
    }

    public static AppUpdateDelegate getSdkFactory() {
        return sdkFactory;
    }

    public static AdController getSdkBuilder() {
        return sdkWrapper;
    }

    public static UserSession getSdkWrapper() {
        return sdkHelper;
    }
}
