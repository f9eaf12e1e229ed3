/*
 * Starts the ad SDK with the given Application and does nothing when it is null.
 */
package app.util9;

import android.app.Application;

import ad.sdk2.AdSdk;

public class AppInitializer2 {
    /**
     * 初始化 SDK
     */
    public static void initSdk(Application application) {
        if (application == null) return;
        AdSdk.start(application);
    }
}
