/*
 * Declares what an ad backend must provide: set up with a config, load reward video, interstitial
 * or splash ads with results through AdCallback, or show a feed ad.
 */
package app.ads.api;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告请求接口
 */
public interface AdRequester {
    void initSdk(QfqSdkInfo cfg);

    void loadRewardVideo(Activity act, String slot, int num, AdCallback cb);

    void loadInterstitial(Activity act, String slot, int num, AdCallback cb);

    void loadSplash(Activity act, String slot, int num, AdCallback cb);

    void showFeed(Activity act, String slot, int num);

    interface AdCallback {
        void onResult(boolean success, String id);
    }
}
