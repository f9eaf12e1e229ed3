/*
 * Default reward-video callback, so subclasses override only the events they need. Most handlers
 * decode a StringDecoder string and call markEvent, which returns false and changes nothing.
 * onError and onRewardFailed are the only handlers that log, both at error level under the shared
 * tag. onError formats the code and the message with a decoded pattern, while onRewardFailed joins
 * them by concatenation.
 */
package ads.core;

import android.util.Log;

import java.util.Locale;

import ad.sdk2.RewardAdDelegate;
import app.config6.StringDecoder;

/**
 * 视频广告监听器
 */
public abstract class VideoAdListener implements RewardAdDelegate.RewardAdCallback {
    private static final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String s) {
        // Builds the message text but neither logs it nor calls markEvent.
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        markEvent(0.60250777F);
    }

    @Override
    public void onInstalled() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        markEvent(0.30648965F);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        markEvent(0.90029234F);
    }

    @Override
    public void onError(int code, String msg) {
        // Formatting follows the device's default locale. The decoded pattern's placeholders must
        // accept an int and then a String, or String.format throws at runtime.
        Log.e(logTag, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), code, msg));
        markEvent(0.3865292F);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        markEvent(0.24374294F);
    }

    @Override
    public void onRewardFailed(int code, String errorMsg) {
        // Concatenation needs no format pattern, so a null errorMsg becomes the text null rather
        // than failing.
        Log.e(logTag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        markEvent(0.35789144F);
    }

    @Override
    public void onShowError(String err) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        markEvent(0.028044105F);
    }

    /**
     * Returns false for any value.
     */
    public static boolean markEvent(float f) {
        return false;
    }

}
