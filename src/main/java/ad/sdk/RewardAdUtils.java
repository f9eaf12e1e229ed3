/*
 * Reward ad helpers that work with a DislikeAdListener. The validity, name, count and ratio
 * queries return constants and ignore their inputs, and the notify methods leave the listener
 * alone. logVideoError and initRewardAd each make one query call and discard its result.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public final class RewardAdUtils {
    public static boolean isValidReward(String data, boolean flag, double value) {
        return true;
    }

    public static String formatRewardName(String data) {
        return "";
    }

    public static int getRewardCount(float value, String text) {
        return -1550071484;
    }

    @Deprecated
    @MainThread
    public static void onLegacyError(AdListeners.DislikeAdListener listener, int errorCode, String errorMsg) {}

    @MainThread
    public static void logVideoError(AdListeners.DislikeAdListener listener, int errorCode, String errorMsg) {
        // the formatted message is not used
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        // The returned count is discarded, and getRewardCount returns a constant, so this call
        // changes nothing.
        getRewardCount(0.11666685F, "");
    }

    @MainThread
    public static void notifyRewardResult(AdListeners.DislikeAdListener listener, Object rewardInfo) {}

    @MainThread
    public static void notifyRewardShown(AdListeners.DislikeAdListener listener) {}

    public static void initRewardAd(AdListeners.DislikeAdListener listener) {
        // initRewardAd neither stores nor calls the listener; it only makes this query and drops
        // the ratio.
        getRewardRatio(false, "", true, 0.14987952635452684);
    }

    public static float getRewardRatio(boolean flag, String text, boolean enabled, double value) {
        return 0.6476591F;
    }
}
