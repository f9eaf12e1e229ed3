/*
 * Splash and banner adapter contract: implementations provide `reject`, and the default
 * `notifyError` forwards the same code, message and callback to it, so both names reach one
 * implementation.
 */
package ads;

import ad.sdk2.BannerAdDelegate;

/**
 * 开屏/横幅适配器（SplashAd）：notifyError 即 RequestQueue.Fetcher 的 reject（上报错误并回调）。
 */
public interface BannerAd extends BannerAdDelegate {

    void reject(int code, String message, BannerAdDelegate.BannerAdCallback callback);

    default void notifyError(int code, String message, BannerAdDelegate.BannerAdCallback callback) {
        reject(code, message, callback);
    }
}
