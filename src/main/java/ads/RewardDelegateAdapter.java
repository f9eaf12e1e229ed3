/*
 * Adapts `AdRewardDelegate` to a reward video. Each `loadRewardAd` call builds a request from the
 * stored ad code and user id, asks the provider factory for a reward delegate, shows it at once
 * and maps its callbacks onto the caller's `RewardCallback`. There is no separate load step, so
 * every call creates a new delegate. `showRewardAd` is the same call with `mandatory` false.
 */
package ads;

import android.app.Activity;

import ad.sdk2.AdRewardDelegate;
import ad.sdk2.AdSdk;
import ad.sdk2.RewardAdDelegate;
import app.sdk.core.base.model.AdRequest;
import app.sdk.core.base.model.AdShowRecord;

/**
 * 把激励视频（RewardAdDelegate）包装成 AdRewardDelegate：按广告位与用户 id 请求，关闭时回传展示记录。
 */
public class RewardDelegateAdapter implements AdRewardDelegate {

    private final Activity activity;
    private final String appCode;
    private final String userId;

    public RewardDelegateAdapter(Activity activity, String appCode, String userId) {
        this.activity = activity;
        this.appCode = appCode;
        this.userId = userId;
    }

    @Override
    public void loadRewardAd(RewardCallback callback, boolean mandatory) {
        AdRequest request = new AdRequest.Builder().adCode(appCode).userId(userId)
                .adViewAcceptedSize(1080, 1920).build();
        RewardAdDelegate delegate = AdSdk.getAdProvider().createRewardAd(request, activity);
        // Null means the factory gate failed (switch off, disabled, limited or unconfigured
        // placement), and the caller gets -1 with an empty message. The callback must be non-null
        // because it is dereferenced here.
        if (delegate == null) {
            callback.onError(-1, "");
            return;
        }
        delegate.showRewardAd(new RewardAdDelegate.RewardAdCallback() {
            @Override
            public void onAdShow(String message) {
                callback.onAdShow(message);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardFailed(int errorCode, String message) {
                // Reward failures and general errors both arrive as `callback.onError`, so the
                // caller sees them the same way.
                callback.onError(errorCode, message);
            }

            // 广告关闭
            @Override
            public void onShowError(String adId) {
                AdShowRecord record = new AdShowRecord();
                // The record pairs the requested code with the id the delegate reports, letting
                // the caller see which ad actually showed.
                record.setCacheAdCode(appCode);
                record.setRealShowAdCodeId(adId);
                callback.onAdClose(record);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        }, mandatory);
    }

    @Override
    public void showRewardAd(RewardCallback callback) {
        loadRewardAd(callback, false);
    }
}
