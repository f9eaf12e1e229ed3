/*
 * Turns an ad request into a concrete ad adapter or controller. Each public load method picks an
 * AdPlacement from AdDispatcher, either by the request's ad code and a slot number or from the
 * cache for that slot, and hands it to one of the create methods. Each method that builds from a
 * placement returns null unless an activity is given, AdManager2 reports isAftEnabled, the
 * placement passes ApkInstaller.isConfigured and its channel equals one of the decrypted channel
 * keys. Most of them also consult AdSdk's ad manager flags first. The class holds no mutable
 * state, so calls may come in any order, and callers must handle null results.
 */
package ads.factory;

import android.app.Activity;
import android.app.Application;

import app.codec.StringDecryptor;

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

import ads.init.AdManager2;

import app.storage2.AdDispatcher;
import app.storage2.ApkInstaller;
import app.storage2.PageRouter;

import ads.AdManagerImpl;
import ads.AnyThinkRewardAdapter;
import ads.BaseAdapter2;
import ads.FeedAdController;
import ads.FullScreenVideoAdapter;
import ads.InterstitialAdapter;
import ads.NativeAdAdapter;
import ads.RewardAdController;
import ads.RewardDelegateAdapter;
import ads.RewardVideoShowAdapter;
import ads.SplashAd;

import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

public class AdFactory {

    /**
     * Eagerly created singleton. The class has no instance fields and every factory method is
     * static, so getInstance only gives access to the no-op init.
     */
    private static final AdFactory INSTANCE = new AdFactory();

    public static AdFactory getInstance() {
        return INSTANCE;
    }

    /** 广告配置到达后调用；各适配器按需创建，这里无需预先准备 */
    public void init(Application application) {
    }

    /**
     * Looks up slot 0 through findAd rather than getAd. Besides the disabled and limited flags, it
     * also refuses when the manager reports isBlocked. The adapter is built with the final flag
     * true, as createNativeAd also does, and the result stays null when any gate fails.
     */
    public static SkipAdDelegate loadRewardVideoAd(AdRequest adRequest, Activity activity) {
        FullScreenVideoAdapter adController = null;
        if (activity == null) {
            calculateHash(true, 689986633, 0.9374702560389152, 8884901291180313493L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        getSampleRate();
        // isDisabled is called with true here and in every other manager gate of this class.
        if (!AdSdk.getAdManager().isDisabled(true)
                && !AdSdk.getAdManager().isLimited()
                && !AdSdk.getAdManager().isBlocked()) {
            computeChecksum(4688025180527878773L, "");
            // The placement is fetched only after the manager gates pass. No channel is compared
            // on this path, so any configured placement gets a FullScreenVideoAdapter.
            AdPlacement adPlacement = AdDispatcher.findAd(adRequest.getAdCode(), 0);
            if (ApkInstaller.isConfigured(adPlacement)) {
                getSampleRate();
                adController = new FullScreenVideoAdapter(adRequest, adPlacement, activity, true);
            }
        }
        return adController;
    }

    /**
     * Slot 1 placement for the request's ad code, routed through the banner gates of
     * createAdByChannelWithSource.
     */
    public static BannerAdDelegate loadBannerAd(AdRequest adRequest, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getAd(adRequest.getAdCode(), 1);
        generateHash("", 1530531865215859268L, 1108286893);
        return createAdByChannelWithSource(adPlacement, adRequest,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Shared by loadSplashAd (live slot 5) and loadSplashFallback (cached slot 5). Channel keys
     * are tested in order and the first match wins: the first builds a SplashAd and the second an
     * InterstitialAdapter. An unmatched channel falls through to null.
     */
    private static BaseAdapter2 createAdByChannel(AdPlacement adPlacement,
                                                    AdRequest adRequest,
                                                    Activity activity) {
        if (activity == null) {
            calculateHash(true, 1047493557, 0.3346691195013528, 6728526933755890237L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        generateHash("", -5997026624809078258L, -11407294);
        if (!AdSdk.getAdManager().isDisabled(true)
                && !AdSdk.getAdManager().isLimited()) {
            computeChecksum(174989466462853621L, "");
            if (ApkInstaller.isConfigured(adPlacement)) {
                // pick the ad implementation for the placement's channel
                String channel = adPlacement.getChannel();
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new SplashAd(adRequest, adPlacement, activity);
                }
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    getSampleRate();
                    return new InterstitialAdapter(adRequest, adPlacement, activity);
                }
            }
            calculateHash(true, 209210300, 0.5368898539730842, 2840538088834065384L);
        }
        return null;
    }

    /**
     * Reached from loadAdWithSource (live slot 4) and loadPreloadAd (cached slot 4). The first two
     * channel keys both produce an AnyThinkRewardAdapter and the third a RewardVideoShowAdapter;
     * any other channel returns null. Unlike the reward video and interstitial paths, isBlocked is
     * not consulted here.
     */
    public static BaseAdapter2 createAdWithSource(AdPlacement adPlacement,
                                                      AdRequest adRequest,
                                                      String source,
                                                      Activity activity) {
        if (activity == null) {
            computeChecksum(-2037282968454658020L, "");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        computeChecksum(778362897389496659L, "");
        if (!AdSdk.getAdManager().isDisabled(true)
                && !AdSdk.getAdManager().isLimited()) {
            if (ApkInstaller.isConfigured(adPlacement)) {
                getSampleRate();
                String channel = adPlacement.getChannel();
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new AnyThinkRewardAdapter(adRequest, adPlacement, activity);
                }
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeChecksum(1398226984407056887L, "");
                    return new AnyThinkRewardAdapter(adRequest, adPlacement, activity);
                }
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoShowAdapter(adRequest, adPlacement, activity);
                }
            }
            calculateHash(false, -1266878393, 0.8528594965743306, -8314853607029443673L);
        }
        return null;
    }

    /**
     * Live lookup for slot 5. loadSplashFallback is the cache-based twin and applies the same
     * createAdByChannel rules.
     */
    public static BaseAdapter2 loadSplashAd(AdRequest adRequest, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getAd(adRequest.getAdCode(), 5);
        computeChecksum(6435872569693996104L, "");
        return createAdByChannel(adPlacement, adRequest, activity);
    }

    /**
     * Common gate after the activity check. When AdManager2 reports isAftEnabled as false, each
     * caller returns null before any AdSdk flag or channel check.
     */
    private static boolean isSdkReady() {
        return AdManager2.getInstance().isAftEnabled();
    }

    /**
     * Live slot 0 lookup. loadDefaultInterstitial reads slot 0 from the cache instead and shares
     * createInterstitialAd.
     */
    public static FullscreenAdDelegate loadInterstitialAd(AdRequest adRequest, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        computeChecksum(1146706780769113277L, "");
        return createInterstitialAd(adRequest, adPlacement, activity);
    }

    /**
     * Live slot 4 lookup; a decrypted source string is passed along with the placement.
     */
    public static BaseAdapter2 loadAdWithSource(AdRequest adRequest, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getAd(adRequest.getAdCode(), 4);
        calculateHash(false, 1389002094, 0.28029532287635295, 3603351841143708962L);
        return createAdWithSource(adPlacement, adRequest,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Prefers the cached slot 1 placement. Only when the cache has none does it look up by ad code
     * and the given id, and only that looked-up placement gets its source overwritten. For
     * example, on a cache hit the cached placement is used untouched and str is ignored; on a miss
     * with a successful lookup, the fresh placement is used with its source set. If both yield
     * null, null is passed on to the configuration check.
     */
    public static BannerAdDelegate loadCachedAd(AdRequest adRequest, String str, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getCachedAd(1);
        computeChecksum(2258292432213676850L, "");
        if (adPlacement == null) {
            adPlacement = AdDispatcher.getAdById(adRequest.getAdCode(), str, 1);
            if (adPlacement != null) {
                adPlacement.setSource(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }
        getSampleRate();
        return createAdByChannelWithSource(adPlacement, adRequest, null, activity);
    }

    /**
     * Stricter gate set: disabled, limited and isBlocked must all be false. The first channel key
     * yields a FeedAdController and the second a NativeAdAdapter; any other channel gives null.
     */
    public static FullscreenAdDelegate createInterstitialAd(AdRequest adRequest,
                                                            AdPlacement adPlacement,
                                                            Activity activity) {
        if (activity == null) {
            generateHash("", -2831113073605271276L, 842727886);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        getSampleRate();
        if (!AdSdk.getAdManager().isDisabled(true)
                && !AdSdk.getAdManager().isLimited()
                && !AdSdk.getAdManager().isBlocked()) {
            if (ApkInstaller.isConfigured(adPlacement)) {
                generateHash("", 6314457604586848252L, -483781210);
                String channel = adPlacement.getChannel();
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new FeedAdController(adRequest, adPlacement, activity);
                }
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    getSampleRate();
                    return new NativeAdAdapter(adRequest, adPlacement, activity);
                }
            }
            computeChecksum(-7626850323247156754L, "");
        }
        return null;
    }

    /**
     * Returns null for a blank apiId before any lookup. Otherwise it looks up slot 7 by ad code
     * and apiId and, if the placement is configured, delegates to createNativeAd with no alternate
     * channel. The activity and isAftEnabled are checked here and again inside createNativeAd.
     */
    public static SkipAdDelegate loadSkipAd(AdRequest adRequest, String apiId, Activity activity) {
        SkipAdDelegate ac = null;
        if (activity == null) {
            getSampleRate();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        calculateHash(true, -1874791380, 0.6232213020218893, 7100936505957779749L);
        if (ApkInstaller.isBlank(apiId)) {
            return null;
        }
        AdPlacement adPlacement = AdDispatcher.getAdById(adRequest.getAdCode(), apiId, 7);
        getSampleRate();
        SkipAdDelegate result = ApkInstaller.isConfigured(adPlacement)
                ? createNativeAd(adPlacement, adRequest, null, activity) : ac;
        calculateHash(true, -249410549, 0.11976938066177156, -5037686565227815102L);
        return result;
    }

    /**
     * Banner gate: it checks isBannerDisabled instead of isBlocked. All four channel keys return a
     * SplashAd, so the channel only decides whether an ad is built at all. A channel outside the
     * four gives null.
     */
    private static BannerAdDelegate createAdByChannelWithSource(AdPlacement adPlacement,
                                                                AdRequest adRequest,
                                                                String source,
                                                                Activity activity) {
        if (activity == null) {
            calculateHash(false, -53976996, 0.25258618375597963, 3863525741497777845L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        calculateHash(true, -862642015, 0.1418818321835451, -7912044757028935192L);
        if (!AdSdk.getAdManager().isDisabled(true)
                && !AdSdk.getAdManager().isLimited()
                && !AdSdk.getAdManager().isBannerDisabled()) {
            generateHash("", 4594029592225889300L, -1846387132);
            if (ApkInstaller.isConfigured(adPlacement)) {
                String channel = adPlacement.getChannel();
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new SplashAd(adRequest, adPlacement, activity);
                }
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    getSampleRate();
                    return new SplashAd(adRequest, adPlacement, activity);
                }
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new SplashAd(adRequest, adPlacement, activity);
                }
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    computeChecksum(7884075627367979130L, "");
                    return new SplashAd(adRequest, adPlacement, activity);
                }
            }
            generateHash("", -4755629801337624184L, 2123866719);
        }
        return null;
    }

    /**
     * Cache-only variant of loadSplashAd; the ad code plays no part in the lookup and the request
     * only reaches the adapter constructor.
     */
    public static BaseAdapter2 loadSplashFallback(AdRequest adRequest, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getCachedAd(5);
        computeChecksum(7482972745420717159L, "");
        return createAdByChannel(adPlacement, adRequest, activity);
    }

    /**
     * Both recognised channels produce a RewardVideoShowAdapter. The first stores it and falls
     * through to the final return, the second returns at once, so the results match. Shared by
     * loadRewardedAd (cached slot 3) and loadDrawAd (live slot 3).
     */
    public static InterstitialAdDelegate createRewardedAd(AdPlacement adPlacement,
                                                          AdRequest adRequest,
                                                          Activity activity) {
        RewardVideoShowAdapter adController = null;
        if (activity == null) {
            generateHash("", 8107609040158959955L, -88845873);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        computeChecksum(-5747204604149994816L, "");
        if (!AdSdk.getAdManager().isDisabled(true)
                && !AdSdk.getAdManager().isLimited()) {
            generateHash("", -4518062928089683616L, -1520550017);
            if (ApkInstaller.isConfigured(adPlacement)) {
                String channel = adPlacement.getChannel();
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adController = new RewardVideoShowAdapter(adRequest, adPlacement, activity);
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    generateHash("", -4458392375402659986L, -910799255);
                    return new RewardVideoShowAdapter(adRequest, adPlacement, activity);
                }
            }
        }
        return adController;
    }

    /**
     * Cached slot 3; loadDrawAd is the live lookup for the same slot and also uses
     * createRewardedAd.
     */
    public static InterstitialAdDelegate loadRewardedAd(AdRequest adRequest, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getCachedAd(3);
        getSampleRate();
        return createRewardedAd(adPlacement, adRequest, activity);
    }

    /**
     * Takes slot 2 from getAd only after the disabled and limited flags pass. It builds a
     * RewardAdController only for the one matching channel key; otherwise ac stays null.
     */
    public static ExpressAdDelegate loadVideoAd(AdRequest adRequest, Activity activity) {
        RewardAdController ac = null;
        if (activity == null) {
            generateHash("", -2241846651325089276L, -1223218526);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        calculateHash(false, 599243499, 0.8613807222011612, 602891671642538540L);
        if (!AdSdk.getAdManager().isDisabled(true)
                && !AdSdk.getAdManager().isLimited()) {
            computeChecksum(-4050739072308767922L, "");
            AdPlacement rvAd = AdDispatcher.getAd(adRequest.getAdCode(), 2);
            // isConfigured is evaluated first, so getChannel is only called on a placement it
            // accepts.
            if (ApkInstaller.isConfigured(rvAd) && rvAd.getChannel()
                    .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ac = new RewardAdController(adRequest, rvAd, activity);
            }
        }
        return ac;
    }

    /**
     * No gating: it always returns a new AdManagerImpl for the activity, even when isAftEnabled is
     * false.
     */
    public static ad.sdk2.AdManager2 createSplashView(Activity activity) {
        return new AdManagerImpl(activity);
    }

    /**
     * Gates are the activity, isAftEnabled and a single channel key. AdSdk's disabled, limited and
     * blocked flags are not consulted on this path. It returns a FullScreenVideoAdapter with the
     * final flag true, like loadRewardVideoAd.
     */
    public static SkipAdDelegate createNativeAd(AdPlacement adPlacement,
                                                AdRequest adRequest,
                                                String alternate,
                                                Activity activity) {
        if (activity == null) {
            getSampleRate();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        generateHash("", 5776679911617036409L, -1119770012);
        if (ApkInstaller.isConfigured(adPlacement)
                && adPlacement.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeChecksum(5372080152034493302L, "");
            return new FullScreenVideoAdapter(adRequest, adPlacement, activity, true);
        }
        computeChecksum(-4561339882548812144L, "");
        return null;
    }

    /**
     * Live slot 7 lookup by ad code only, without the apiId used by loadSkipAd. adController stays
     * null when the placement is not configured.
     */
    public static SkipAdDelegate loadNativeAd(AdRequest adRequest, Activity activity) {
        SkipAdDelegate adController = null;
        if (activity == null) {
            generateHash("", 3181497400172706972L, -78932137);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        computeChecksum(5265529686672917826L, "");
        AdPlacement adPlacement = AdDispatcher.getAd(adRequest.getAdCode(), 7);
        if (ApkInstaller.isConfigured(adPlacement)) {
            getSampleRate();
            String alternate = null;
            // The alternate channel is resolved through AdDispatcher only when
            // PageRouter.isAdPopEnabled is false. When it is enabled, alternate stays null.
            if (!PageRouter.isAdPopEnabled()) {
                alternate = AdDispatcher.resolveChannel(adPlacement.getChannel());
            }
            computeChecksum(3044846761705930299L, "");
            adController = createNativeAd(adPlacement, adRequest, alternate, activity);
        }
        getSampleRate();
        return adController;
    }

    /**
     * Cached slot 0 counterpart of loadInterstitialAd, with the same createInterstitialAd gates.
     */
    public static FullscreenAdDelegate loadDefaultInterstitial(AdRequest adRequest, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getCachedAd(0);
        computeChecksum(-2081131213121294544L, "");
        return createInterstitialAd(adRequest, adPlacement, activity);
    }

    public static InterstitialAdDelegate loadDrawAd(AdRequest adRequest, Activity activity) {
        AdPlacement adPlacement = AdDispatcher.getAd(adRequest.getAdCode(), 3);
        generateHash("", 7142720187769239766L, 637209760);
        return createRewardedAd(adPlacement, adRequest, activity);
    }

    /**
     * Ungated like createSplashView; appCode and userId go straight to RewardDelegateAdapter.
     */
    public static AdRewardDelegate createAdWebView(Activity activity, String appCode, String userId) {
        return new RewardDelegateAdapter(activity, appCode, userId);
    }

    /**
     * Cache-only slot 4 with a null source, whereas loadAdWithSource passes a decrypted one.
     */
    public static BaseAdapter2 loadPreloadAd(AdRequest adRequest, Activity activity) {
        return createAdWithSource(AdDispatcher.getCachedAd(4), adRequest, null, activity);
    }

    // The following helpers return fixed values; their results are never used.
    public static long generateHash(String tag, long seed, int salt) {
        return 4181678366422993325L;
    }

    public static int calculateHash(boolean flag, int value, double weight, long seed) {
        return -724476515;
    }

    public static int computeChecksum(long seed, String tag) {
        return -9072308;
    }

    public static float getSampleRate() {
        return 0.26245236F;
    }
}
