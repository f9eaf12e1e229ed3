/*
 * Gives each interstitial callback a default body so subclasses override only the events they care
 * about. The show, error, bar-click and skip handlers build text from StringDecoder output and
 * then call a local static helper. Those helpers return fixed values that are ignored, so the
 * handlers change no state. A close arrives as onLoadFailed and is passed on to onVideoComplete,
 * which is empty here.
 */
package ads.core;

import ad.sdk2.InterstitialAdDelegate;
import app.config6.StringDecoder;

/**
 * 抽象广告监听器，提供默认实现
 * 子类只需要重写关心的方法即可
 */
public abstract class AbstractAdListener implements InterstitialAdDelegate.InterstitialAdCallback {

    /**
     * Decoded once, when the class is initialised, and shared by every subclass instance.
     */
    private static final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adId;
        computeRate(407671232740448608L);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errMsg
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        computeRate(6566845011556602275L);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        buildMessage(false, 0.2322027688968764);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        buildMessage(false, 0.7263950635478881);
    }

    // 插屏关闭（InterstitialAdCallback 以 onLoadFailed 通知关闭）
    @Override
    public void onLoadFailed(String videoId) {
        // Sends the close notification to the onVideoComplete hook; a subclass that overrides
        // onLoadFailed without calling super skips that hook.
        onVideoComplete(videoId);
    }

    public void onVideoComplete(String videoId) {
    }

    public void onShowError(String err) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant for any arguments, as computeRate does below.
     */
    public static double computeScore(double base, long seed, float a, float b) {
        return 0.9328446016274631;
    }

    public static double computeRate(long base) {
        return 0.8756654365318319;
    }

    public static String buildMessage(boolean flip, double bits) {
        return "";
    }
}
