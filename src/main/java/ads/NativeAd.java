/*
 * Single-method contract for reporting an error code and message to a full-screen ad callback.
 */
package ads;

import ad.sdk2.FullscreenAdDelegate;

/**
 * 原生广告适配器（NativeAdAdapter）：notifyError 上报错误并回调。
 */
public interface NativeAd {

    void notifyError(int code, String message, FullscreenAdDelegate.FullscreenAdCallback callback);
}
