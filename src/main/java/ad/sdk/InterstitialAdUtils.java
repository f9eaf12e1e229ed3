/*
 * Interstitial ad helpers. The readiness, delay, count and timeout queries each return a constant
 * whatever their arguments, and the main-thread notify and log methods leave the listener
 * untouched.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public final class InterstitialAdUtils {
    public static boolean isInterstitialReady(int count) {
        return true;
    }

    public static long getInterstitialDelay(double value, String text, long time) {
        return -570977715268435015L;
    }

    /**
     * listener.onError is not invoked, so a null listener is tolerated here.
     */
    @MainThread
    public static void logInterstitialError(AdListeners.InterstitialAdListener listener, int errorCode, String errorMsg) {
        // the formatted message is not used
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
    }

    /**
     * Has an empty body, so no shown event reaches the listener.
     */
    @MainThread
    public static void notifyInterstitialShown(AdListeners.InterstitialAdListener listener) {}

    public static int getInterstitialCount(long id, boolean isNative, float nativeAdId) {
        return -2113493623;
    }

    @MainThread
    public static void notifyInterstitialClosed(AdListeners.InterstitialAdListener listener) {}

    public static long getInterstitialTimeout(boolean flag, String text, long time, String extra) {
        return 6529563846979252134L;
    }
}
