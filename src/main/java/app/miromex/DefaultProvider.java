/*
 * Implements AdRequester so that every load request ends at once. Each load method reports failure
 * with an empty message through cb on the caller's thread and skips a null cb. initSdk and
 * showFeed do nothing.
 */
package app.miromex;

import android.app.Activity;

import app.ads.api.AdRequester;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 平台 2 的登录适配器。所接的第三方登录 SDK 不可得，这里是它的简单替身：
 * 每次请求都回答未成功（未登录），不展示任何内容。
 */
public class DefaultProvider implements AdRequester {

    @Override
    public void initSdk(QfqSdkInfo cfg) {
    }

    @Override
    public void loadRewardVideo(Activity act, String slot, int num, AdCallback cb) {
        // The answer is synchronous, so the caller sees the failure before loadRewardVideo
        // returns.
        if (cb != null) cb.onResult(false, "");
    }

    @Override
    public void loadInterstitial(Activity act, String slot, int num, AdCallback cb) {
        if (cb != null) cb.onResult(false, "");
    }

    @Override
    public void loadSplash(Activity act, String slot, int num, AdCallback cb) {
        if (cb != null) cb.onResult(false, "");
    }

    @Override
    public void showFeed(Activity act, String slot, int num) {
    }
}
