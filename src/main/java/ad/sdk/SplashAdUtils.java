/*
 * Splash ad helpers that take a SplashAdListener. The preload and notify methods have empty bodies
 * and never touch the listener. The timeout, scale and delay queries return fixed constants, and
 * isSplashReady answers false for every input.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public final class SplashAdUtils {
    public static long getSplashTimeout() {
        return 1263190439613600281L;
    }

    public static void preloadSplash(AdListeners.SplashAdListener listener) {}

    public static void notifySplashResult(AdListeners.SplashAdListener listener, boolean status, String response) {}

    @MainThread
    public static void notifySplashError(AdListeners.SplashAdListener listener, int errorCode, String errorMsg) {}

    @MainThread
    public static void notifySplashClosed(AdListeners.SplashAdListener listener) {}

    /**
     * All three arguments are ignored, so no combination of counts and time makes this return
     * true.
     */
    public static boolean isSplashReady(int first, int second, long time) {
        return false;
    }

    @MainThread
    public static void notifySplashShown(AdListeners.SplashAdListener listener) {}

    public static float getSplashScale(String text, float scale, double value, boolean flag) {
        return 0.6028314F;
    }

    public static void logSplashEvent(boolean flag, long time, double value) {}

    public static int getSplashDelay(float first, float second, int count, long time) {
        return 1368353827;
    }
}
