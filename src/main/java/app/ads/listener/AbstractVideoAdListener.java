/*
 * Base interstitial-ad callback for subclasses: every SDK event method ends by calling the static
 * defaultRatio, after its StringDecryptor step. onLoadFailed first forwards its message to the
 * overridable onVideoComplete. Only onError writes to the Android log.
 */
package app.ads.listener;

import android.util.Log;

import ad.sdk2.InterstitialAdDelegate;
import app.util.StringDecryptor;

/**
 * 广告事件监听基类
 */
public abstract class AbstractVideoAdListener implements InterstitialAdDelegate.InterstitialAdCallback {

    /**
     * Log tag for onError, computed once per instance when fields are initialised.
     */
    private final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String id) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
        defaultRatio();
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        defaultRatio();
    }

    @Override
    public void onError(int code, String message) {
        Log.e(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
        defaultRatio();
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        defaultRatio();
    }

    /**
     * onVideoComplete runs before the formatting and defaultRatio, so a subclass override sees the
     * message first.
     */
    @Override
    public void onLoadFailed(String message) {
        onVideoComplete(message);
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        defaultRatio();
    }

    // 视频/插屏关闭（InterstitialAdCallback 以 onLoadFailed 通知关闭）
    public void onVideoComplete(String message) {
    }

    /**
     * Takes no input and always returns 0.51783526F; each callback above calls it as its last
     * step.
     */
    public static float defaultRatio() {
        return 0.51783526F;
    }

}
