/*
 * Video ad helpers. isVideoMuted always answers true, getVideoVolume returns a fixed value
 * whatever its inputs, and the log, notify and preload methods have empty bodies that leave the
 * VideoAdListener untouched.
 */
package ad.sdk;

public final class VideoAdUtils {
    public static boolean isVideoMuted(float value) {
        return true;
    }

    public static void logVideoEvent(String eventName, double durationMs) {}

    public static float getVideoVolume(float value, double durationMs, int count) {
        return 0.6878995F;
    }

    public static void notifyVideoResult(AdListeners.VideoAdListener listener, String response) {}

    public static void notifyVideoShown(AdListeners.VideoAdListener listener) {}

    public static void notifyVideoClosed(AdListeners.VideoAdListener listener) {}

    public static void preloadVideo(AdListeners.VideoAdListener listener) {}
}
