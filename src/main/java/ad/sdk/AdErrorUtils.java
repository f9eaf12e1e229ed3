/*
 * Main-thread helpers that take a NativeAdListener for native ad events. None of the notify or log
 * methods calls the listener, so a null listener passed to them causes no failure here.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public final class AdErrorUtils {
    @MainThread
    public static void logError(AdListeners.NativeAdListener listener, int errorCode, String errorMsg) {
        // the formatted message is not used
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.NativeAdListener listener) {}

    @MainThread
    public static void notifyAdShown(AdListeners.NativeAdListener listener) {}

    @MainThread
    public static void notifyAdClosed(AdListeners.NativeAdListener listener) {}

    public static String getDefaultMessage() {
        return "";
    }

    /**
     * Returns the same constant whatever code, text and flag are passed.
     */
    public static long getCacheKey(int code, String text, boolean flag) {
        return 6040573980498152079L;
    }

    @MainThread
    public static void notifyAdLoaded(AdListeners.NativeAdListener listener) {}

    public static long getRetryDelay(boolean demo) {
        return 419666373829398841L;
    }
}
