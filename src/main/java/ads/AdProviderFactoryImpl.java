/*
 * Every creator that builds an adapter first passes the shared gate in `placement`; a type number
 * selects the placement, and the method picks the adapter class. Several creators share a type and
 * differ only in the adapter they build, and some are aliases that delegate to another creator.
 * The popup, native binder, draw, banner express and manager creators return null, and
 * `preloadVideo` does nothing.
 */
package ads;

import android.app.Activity;

import ad.sdk2.AdManager2;
import ad.sdk2.AdProviderFactory;
import ad.sdk2.AdRewardDelegate;
import ad.sdk2.AdSdk;
import ad.sdk2.BannerAdDelegate;
import ad.sdk2.DrawAdDelegate;
import ad.sdk2.ExpressAdDelegate;
import ad.sdk2.FullscreenAdDelegate;
import ad.sdk2.InterstitialAdDelegate;
import ad.sdk2.NativeAdBinder;
import ad.sdk2.RewardAdDelegate;
import ad.sdk2.SkipAdDelegate;
import ad.sdk2.VideoCallback;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;
import app.storage2.AdDispatcher;
import app.storage2.ApkInstaller;

/**
 * 按广告位类型创建对应的广告适配器；未拿到签名有效的广告配置、广告被关闭/限制或广告位未配置时返回 null。
 * 类型：0 信息流，1 开屏，3 激励/模板，4 激励视频，5 插屏，7 全屏视频。
 */
public class AdProviderFactoryImpl implements AdProviderFactory {

    /**
     * The request and activity must be present, the `ads.init.AdManager2` switch must be on, and
     * the controller must be neither disabled nor limited. The dispatcher's placement for the ad
     * code and type must then pass `isConfigured`. Any failed step returns null, so callers cannot
     * tell the causes apart.
     */
    private static AdPlacement placement(AdRequest request, Activity activity, int type) {
        if (request == null || activity == null) return null;
        if (!ads.init.AdManager2.getInstance().isAftEnabled()) return null;
        // With `AdControllerImpl`, which `AdServices` registers, both calls return false, so the
        // gate rests on the switch and the placement configuration.
        if (AdSdk.getAdManager().isDisabled(true) || AdSdk.getAdManager().isLimited()) return null;
        AdPlacement placement = AdDispatcher.getAd(request.getAdCode(), type);
        return ApkInstaller.isConfigured(placement) ? placement : null;
    }

    @Override
    public SkipAdDelegate createDrawExpressAd(AdRequest request, Activity activity) {
        AdPlacement p = placement(request, activity, 7);
        // Type 7 builds the full-screen video adapter with false as its last argument.
        return p == null ? null : new FullScreenVideoAdapter(request, p, activity, false);
    }

    @Override
    public AdRewardDelegate createPopupAd(Activity activity, String sourceId, String adType) {
        return null;
    }

    @Override
    public RewardAdDelegate createRewardAd(AdRequest request, Activity activity) {
        AdPlacement p = placement(request, activity, 4);
        return p == null ? null : new AnyThinkRewardAdapter(request, p, activity);
    }

    @Override
    public BannerAdDelegate createBannerAd(AdRequest request, Activity activity) {
        AdPlacement p = placement(request, activity, 1);
        // Type 1 builds a `SplashAd` returned as a banner delegate; `createSplashAd` routes here
        // and ignores its type string.
        return p == null ? null : new SplashAd(request, p, activity);
    }

    @Override
    public RewardAdDelegate createVideoRewardAd(AdRequest request, Activity activity) {
        // Builds the same request type 4 and adapter as `createRewardAd`.
        return createRewardAd(request, activity);
    }

    @Override
    public NativeAdBinder createNativeAd(AdRequest request, Activity activity) {
        return null;
    }

    @Override
    public BannerAdDelegate createSplashAd(AdRequest request, String type, Activity activity) {
        return createBannerAd(request, activity);
    }

    @Override
    public FullscreenAdDelegate createFullscreenAd(AdRequest request, Activity activity) {
        AdPlacement p = placement(request, activity, 0);
        // Type 0 yields `FeedAdController` here, while `createFullscreenAdAlt` passes the same
        // gate and yields `NativeAdAdapter`.
        return p == null ? null : new FeedAdController(request, p, activity);
    }

    @Override
    public FullscreenAdDelegate createFullscreenAdAlt(AdRequest request, Activity activity) {
        AdPlacement p = placement(request, activity, 0);
        return p == null ? null : new NativeAdAdapter(request, p, activity);
    }

    @Override
    public InterstitialAdDelegate createInterstitialAd(AdRequest request, Activity activity) {
        AdPlacement p = placement(request, activity, 5);
        // Type 5 yields `RewardVideoShowAdapter`; `AdControllerImpl.showInterstitial` reaches
        // this, while `createSplashExpressAd` uses the same type but builds `InterstitialAdapter`.
        return p == null ? null : new RewardVideoShowAdapter(request, p, activity);
    }

    @Override
    public DrawAdDelegate createDrawAd(AdRequest request, Activity activity) {
        return null;
    }

    @Override
    public InterstitialAdDelegate createSplashExpressAd(AdRequest request, Activity activity) {
        AdPlacement p = placement(request, activity, 5);
        return p == null ? null : new InterstitialAdapter(request, p, activity);
    }

    @Override
    public ExpressAdDelegate createExpressAd(AdRequest request, Activity activity) {
        AdPlacement p = placement(request, activity, 3);
        // Type 3 yields `RewardAdController`.
        return p == null ? null : new RewardAdController(request, p, activity);
    }

    @Override
    public ExpressAdDelegate createBannerExpressAd(AdRequest request, Activity activity) {
        return null;
    }

    @Override
    public void preloadVideo(Activity activity, String sourceId, VideoCallback callback) {
    }

    @Override
    public AdManager2 getAdManager(Activity activity) {
        return null;
    }
}
