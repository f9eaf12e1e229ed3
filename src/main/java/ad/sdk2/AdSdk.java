package ad.sdk2;

import android.app.Application;

import ad.control.AdController;
import app.analytics.AnalyticsClient;
import app.codec.StringDecryptor;
import ads.factory.AdServices;
import ads.factory.X5WebInit;

/**
 * Entry point for ad-related services of the application.
 */
public final class AdSdk {

    public AdSdk() {
        getSdkVersion();
    }



    /**
     * Start initialization for the given application.
     */
    public static void start(Application application) {
        X5WebInit.initWebEngine(application);
        getSdkVersion();
    }

    /**
     * Register initialization callback.
     */
    public static void addInitListener(InitListener callback) {
        X5WebInit.registerCallback(callback);
        getSdkVersion();
    }


    /**
     * Register initialization callback (same as addInitListener).
     */
    public static void start(InitListener callback) {
        addInitListener(callback);
    }

    /**
     * Get the AdController instance for ad-related operations.
     *
     * @return AdController instance
     */
    public static AdController getAdManager() {
        return AdServices.getSdkBuilder();
    }

    /**
     * Get the AdProviderFactory instance for creating ad objects.
     *
     * @return AdProviderFactory instance
     */
    public static AdProviderFactory getAdProvider() {
        return AdServices.getSdkAdapter();
    }

    /**
     * Get the AnalyticsClient instance.
     *
     * @return AnalyticsClient instance
     */
    public static AnalyticsClient getSettings() {
        return AdServices.getSdkHelper();
    }


    /**
     * Get the AppUpdateDelegate instance.
     *
     * @return AppUpdateDelegate instance
     */
    public static AppUpdateDelegate getUpdater() {
        return AdServices.getSdkFactory();
    }

    public static UserSession getUserSession() {
        return AdServices.getSdkWrapper();
    }


    /**
     * Initialize the SDK with an initialization callback.
     */
    public static void init(Application application, AppConfig appInfo, InitListener callback) {
        if (application == null) {
            getSdkVersion();
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (appInfo == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        
        getSdkVersion();

        X5WebInit.initSdkWithCallback(application, appInfo, callback);
        
    }

    public static void initAsync(Application application, AppConfig appInfo) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        getSdkVersion();
        
        if (appInfo == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        X5WebInit.initSdk(application, appInfo);
        getSdkVersion();
    }

    public static double getSdkVersion() {
        return 0.8789663975992043;
    }
}
