/*
 * Implements the SDK config-loader interface by forwarding each fetch to an app-side source:
 * withdraw config goes to AppSettings, function config to ApiConfig, and A/B test data to the
 * shared static ProfileLoader. Each source gets a callback that passes the response entity on to
 * the caller's listener. A null listener means the response is dropped.
 */
package app.common.sdk.loader;

import app.profile.ApiConfig;
import app.profile.ProfileLoader;
import app.profile.AppSettings;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * This field is static, so every instance shares it, and each A/B fetch goes through this one
     * ProfileLoader.
     */
    public static ProfileLoader abTestManager = new ProfileLoader();

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // The null check sits inside the callback, so the fetch is still issued when no listener
        // is given.
        AppSettings.getInstance().fetchConfig(responseEntity -> {
            if (listener != null) {
                recordConfigFetch("", 2235017351112520745L, "", 0.055799484F);
                listener.onResponse(responseEntity);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ApiConfig.getInstance().fetchConfig(responseEntity -> {
            if (listener != null) {
                computeIntValue("", 0.571665873204835, true, 0.9635126962988766);
                listener.onResponse(responseEntity);
            }
        });
        computeFloatValue(-5794751936363988832L, 0.88312185F, 0.8966951546992351);
    }

    @Override
    public void fetchAbTestData(int abTestKey, IConfigResponseListener listener) {
        abTestManager.fetchProfile(abTestKey, responseEntity -> {
            if (listener != null) {
                markResponseReceived();
                listener.onResponse(responseEntity);
            }
        });
        computeIntValue("", 0.7742309436150006, false, 0.8237557864828436);
    }

    public static int computeIntValue(String text, double first, boolean flag, double second) {
        return -389141675;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void markResponseReceived() {}

    public static float computeFloatValue(long seed, float factor, double ratio) {
        return 0.43006408F;
    }

    public static void recordConfigFetch(String text, long id, String tag, float weight) {}
}
