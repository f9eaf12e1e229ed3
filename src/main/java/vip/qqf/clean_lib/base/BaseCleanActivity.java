/*
 * Base screen for cleaning pages that allows only one open instance at a time and wraps each visit
 * in statistics and ads. On creation it records a launch event, loads the inline feed ad and shows
 * a cached video ad chosen by placement. Subclasses supply user data, ad ids and result callbacks,
 * and start the reward flow through throttleRewardRequest. That flow either completes at once or
 * requests a video, falling back to a full-screen interstitial. The back key is swallowed, so the
 * screen closes only through finish.
 */
package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.impl.AdBuilder;

import app.ads.manager.PubService;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import app.settings.ExternalSettings;

import ad.interstitial.InterstitialManager;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

/**
 * 只能启动一个实例
 */
public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Shared by every instance in the process: set by the first onCreate and cleared only by that
     * same instance's onDestroy.
     */
    private static boolean sInstanceOpen = false;
    /**
     * True for an instance that found another already open. It finishes at once and must not clear
     * sInstanceOpen, or the still-open first screen would stop blocking new launches.
     */
    private boolean duplicateLaunch = false;

    public abstract String getUserData();

    public abstract String getPrimaryAdId();

    public abstract String getSecondaryAdId();

    public abstract String getAdId();

    /**
     * 广告反馈回调
     */
    public abstract void onAdResult(boolean isSuccess, String errorMsg);

    public abstract void onAdCompleted();

    public boolean isPrimaryPlacement() {
        return true;
    }

    public boolean isNativeFeedEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch is finished before any statistics or ads run, so only the first instance
        // reports and shows ads.
        if (sInstanceOpen) {
            duplicateLaunch = true;
            finish();
        } else {
            sInstanceOpen = true;
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getUserData())
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (isNativeFeedEnabled()) {
                loadNativeFeedAd();
            }
            showAdIfReady();
        }
    }

    @Override
    public void onDestroy() {
        if (!duplicateLaunch) {
            sInstanceOpen = false;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, and onBackPressed does nothing, so neither the hardware key nor
        // the back dispatcher closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //关闭返回键
    }

    /**
     * 加载页面信息流广告
     */
    public void loadNativeFeedAd() {
        if (CleanRouter.canRoute()) {
            ExternalSettings.getInstance().fetchInterstitial(isSuccess -> {
                if (isSuccess) {
                    // The view is looked up inside the callback and null-checked, so layouts
                    // without the feed view simply skip the ad.
                    PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                    if (nativeFeedAdView != null) {
                        nativeFeedAdView.loadAd();
                    }
                }
            });
        }
    }

    /**
     * 节流阀发送请求
     */
    public void throttleRewardRequest() {
        if (CleanRouter.canRoute()) {
            // Runs requestRewardAd through QfqFunctionUtil.throttle with a 2000 ms interval under
            // a fixed key. When routing is unavailable, the ad step is bypassed and onAdCompleted
            // fires directly.
            QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::requestRewardAd, 2000);
        } else {
            onAdCompleted();
        }
    }

    /**
     * 请求奖励广告，需跳过时直接调用{@link #onAdCompleted}
     */
    private void requestRewardAd() {
        // Skipping still reports completion first and then tries an interstitial, which itself
        // needs a non-empty getAdId and a ready app-info service.
        if (shouldSkipAd()) {
            onAdCompleted();
            //展示全屏广告
            showInterstitialAd();
        } else {
            PubService.getAdService().reportAdClose(
                    new AdBuilder(legacyActivityRef.get())
                            .setMainText(isPrimaryPlacement() ? getPrimaryAdId() : getSecondaryAdId())
                            .setFullScreen(isPrimaryPlacement()),
                    new AdListeners.VideoAdListener() {
                        @Override
                        public void onResponse(boolean isSuccess, String error) {
                            // A failed video request starts the interstitial fallback before the
                            // subclass's onAdResult is told of the failure.
                            if (!isSuccess) {
                                triggerAd(BaseCleanActivity.this);
                            }
                            onAdResult(isSuccess, error);
                        }

                        @Override
                        public void onVideoSkip() {
                            VideoAdUtils.preloadVideo(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            VideoAdUtils.notifyVideoShown(this);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            VideoAdUtils.notifyVideoClosed(this);
                        }

                        @Override
                        public void onVideoShow(String platformName) {
                            // When the video starts, InterstitialManager.showAndClear runs and
                            // showInterstitialAd is started as well.
                            InterstitialManager.getInstance().showAndClear();
                            triggerAd(BaseCleanActivity.this);
                        }
                    });
        }
    }

    /**
     * 检测并展示广告
     */
    public void showAdIfReady() {
        if (PubService.getAppInfoService().isReady()) {
            // With the primary placement and an empty primary id, nothing is shown; the secondary
            // id is never tried as a substitute.
            if (isPrimaryPlacement() && !TextUtils.isEmpty(getPrimaryAdId())) {
                PubService.getVideoCacheService().showAd(this, getPrimaryAdId());
            } else if (!isPrimaryPlacement() && !TextUtils.isEmpty(getSecondaryAdId())) {
                PubService.getVideoCacheService().showFallbackAd(this, getSecondaryAdId());
            }
        }
    }

    public boolean shouldSkipAd() {
        Intent intent = getIntent();
        // True when the launching Intent carries the skip flag as a boolean extra, or when
        // CleanRouter.canRoute() is false. A missing Intent counts as no flag.
        return (intent != null && intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false))
                || !CleanRouter.canRoute();
    }

    public void reportLaunchStats() {
        // Sends the same event and parameters that onCreate sends, so calling it adds a second
        // record for the visit.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getUserData())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    }

    public static void triggerAd(BaseCleanActivity instance) {
        instance.showInterstitialAd();
    }

    private void handleAdResult(boolean isSuccess) {
        // Runs as the fetchInterstitial callback and plays the video for getAdId only on success;
        // on failure the flow ends with no further call.
        if (isSuccess) {
            PubService.getVideoCacheService().playVideo(legacyActivityRef.get(), getAdId());
        }
    }

    /**
     * 展示全屏广告
     */
    private void showInterstitialAd() {
        if (!TextUtils.isEmpty(getAdId())) {
            if (PubService.getAppInfoService().isReady()) {
                ExternalSettings.getInstance().fetchInterstitial(this::handleAdResult);
            }
        }
    }
}
