/*
 * Sends each ad request to the AdRequester that ProviderCache returns for a platform id, through
 * one lazily created shared instance. Each load and feed call looks up the requester by the
 * caller's platform and passes the same arguments through. initSdk ignores the caller's choice and
 * initialises only the requester found under id 2. When ProviderCache has no requester for an id,
 * the call returns silently: the callback is never invoked and the caller gets no error.
 */
package app.miromex;

import android.app.Activity;

import app.ads.api.AdRequester;

import app.provider.ProviderCache;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告分发器，根据平台ID调用对应适配器
 */
public class MiroMex implements AdRequester {

    private static volatile MiroMex instance;

    private MiroMex() {}

    /**
     * Double-checked locking with the volatile field keeps creation to one instance across
     * threads.
     */
    public static MiroMex getInstance() {
        if (instance == null) {
            synchronized (MiroMex.class) {
                if (instance == null) {
                    instance = new MiroMex();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSdk(QfqSdkInfo config) {
        // 固定使用平台ID为2的适配器
        AdRequester requester = ProviderCache.getProvider(2);
        if (requester != null) {
            requester.initSdk(config);
        }
    }

    /**
     * @param platform 平台ID
     */
    @Override
    public void loadSplash(Activity activity, String slotId, int platform, AdRequester.AdCallback callback) {
        AdRequester requester = ProviderCache.getProvider(platform);
        if (requester != null) {
            // The platform id is passed on unchanged, so the requester receives the same id it was
            // looked up by.
            requester.loadSplash(activity, slotId, platform, callback);
        }
    }

    /**
     * @param platform 平台ID
     */
    @Override
    public void loadInterstitial(Activity activity, String slotId, int platform, AdRequester.AdCallback callback) {
        AdRequester requester = ProviderCache.getProvider(platform);
        if (requester != null) {
            requester.loadInterstitial(activity, slotId, platform, callback);
        }
    }

    /**
     * @param platform 平台ID
     */
    @Override
    public void loadRewardVideo(Activity activity, String slotId, int platform, AdRequester.AdCallback callback) {
        AdRequester requester = ProviderCache.getProvider(platform);
        if (requester != null) {
            requester.loadRewardVideo(activity, slotId, platform, callback);
        }
    }

    /**
     * @param platform 平台ID
     */
    @Override
    public void showFeed(Activity activity, String slotId, int platform) {
        AdRequester requester = ProviderCache.getProvider(platform);
        if (requester != null) {
            requester.showFeed(activity, slotId, platform);
        }
    }
}
