/*
 * Base reward-ad callback that subclasses extend: each SDK event method calls
 * StringDecryptor.decrypt, and most then call one of the static helpers below. onRewardFailed and
 * onShowError first hand their arguments to the overridable hooks onRewardError and onAdComplete,
 * so subclasses react there. Only onError writes to the Android log, under the tag fixed at
 * construction.
 */
package app.ads.listener;

import android.util.Log;

import ad.sdk2.RewardAdDelegate;
import app.util.StringDecryptor;

/**
 * 广告事件监听基类
 */
public abstract class AbstractAdListener implements RewardAdDelegate.RewardAdCallback {

    /**
     * Log tag used by onError; being final, it is set once in the constructor and shared by every
     * callback on this instance.
     */
    private final String tag;

    public AbstractAdListener() {
        logEvent("", -1377328337);
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String id) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
        logEvent("", 1826810050);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        resolveCode(false, 0.7137757F, "");
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        // The code and message are passed as the two format arguments, in that order.
        Log.e(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent("", -806776585);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        measureValue(2496387085892972412L, -2020317707, "");
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent("", 1107068320);
    }

    /**
     * The onRewardError hook runs before the formatting step, so a subclass override sees the raw
     * code and message first.
     */
    @Override
    public void onRewardFailed(int code, String message) {
        onRewardError(code, message);
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
        resolveCode(false, 0.9691386F, "");
    }

    @Override
    public void onShowError(String message) {
        onAdComplete(message);
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        logEvent("", -1010061262);
    }

    // 激励视频关闭（RewardAdCallback 以 onShowError 通知关闭）
    public void onAdComplete(String message) {
    }

    /**
     * Empty by default; onRewardFailed passes its code and message here unchanged, so subclasses
     * override this rather than onRewardFailed.
     */
    public void onRewardError(int code, String message) {
    }

    /**
     * Ignores both arguments and returns an empty string.
     */
    public static String logEvent(String path, int time) {
        return "";
    }

    /**
     * Ignores its arguments and always returns -876329094, e.g. the call resolveCode(false,
     * 0.7137757F, "") from onAdVideoBarClick yields that value.
     */
    public static int resolveCode(boolean enabled, float ratio, String path) {
        return -876329094;
    }

    /**
     * Ignores its arguments and always returns 0.697809723336035.
     */
    public static double measureValue(long markId, int time, String path) {
        return 0.697809723336035;
    }
}
