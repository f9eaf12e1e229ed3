/*
 * Full-screen video contract with one show method that takes an interstitial callback.
 */
package adsdk;

import ad.sdk2.InterstitialAdDelegate;

/**
 * 全屏视频广告：即插屏广告的展示入口（showVideo = showInterstitial）
 */
public interface FullVideoAdDelegate {
    void showVideo(InterstitialAdDelegate.InterstitialAdCallback callback);
}
