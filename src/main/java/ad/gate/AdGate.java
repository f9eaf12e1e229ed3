/*
 * Decides whether and how to show ads. A singleton loads a JSON config from a bundled asset into a
 * static field. Boolean flags in that config, combined with AdManager's ignore check, gate the
 * check-then-show methods, and those methods display only when their check returns false. Display
 * itself goes to PubService: its ad service takes builder-based requests chosen by type, and its
 * video cache service handles splash, reward, interstitial, native and video slots. The small
 * static helpers return fixed values and do not affect control flow.
 */
package ad.gate;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.impl.AdBuilder;

import app.ads.manager.PubService;

import ad.sdk.AdListeners;

import app.format.Lazy;
import app.format.FileUtils2;
import app.format.PreferenceHelper;

import app.config5.StringFogHelper;

import vch.qqf.common.ad.AdManager;

public class AdGate {

    /**
     * The instance's create() reads a JSON asset and stores it as the shared config before
     * returning a new AdGate.
     */
    private static Lazy<AdGate> instance = new Lazy<AdGate>() {
        @Override
        public AdGate create() {
            try {
                String json = FileUtils2.readAsset(Utils.getApp(), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                computeRatio("", true, true, "");
                // An empty or missing asset stores nothing, so config stays null and every hasFlag
                // call returns false.
                if (!TextUtils.isEmpty(json)) {
                    setConfig(new JSONObject(json));
                }
                measureDelay(0.8153624F, 0.8350799435026259, 0.3866797F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdGate();
        }

        public static float scaleValue(int i, float f, boolean b, double d) {
            return 0.45297736F;
        }

        public static String placeholderText(boolean b) {
            return "";
        }

        public static double computeRatio(String s, boolean b, boolean b1, String s1) {
            return 0.11254302519024872;
        }

        public static boolean checkFlag(String s, String s1, float f) {
            return true;
        }

        public static double measureDelay(float v, double v1, float v2) {
            return 0.5424063402004683;
        }
    };
    /**
     * Shared by all instances and replaced wholesale by setConfig; it stays null until setConfig
     * is called.
     */
    private static JSONObject config;


    public static JSONObject setConfig(JSONObject jsonObject) {
        config = jsonObject;
        return config;
    }

    public static AdGate getInstance() {
        return instance.get();
    }

    /**
     * Returns false when no config is loaded or when the key is absent or not true, since
     * optBoolean defaults to false.
     */
    private boolean hasFlag(String lidKey) {
        return config != null && config.optBoolean(lidKey);
    }

    public interface DoneCallback {
        void onDone();
    }


    /**
     * Same as showAdOrNavigate with autoShow fixed to true.
     */
    public void showAdWithCallback(Activity activity, int type, String slot, String videoSlot, String splashSlot, DoneCallback doneCallback,
                                   AdListeners.VideoAdListener newAdListener, AdListeners.SplashAdListener splashListener) {
        showAdOrNavigate(activity, type, slot, videoSlot, splashSlot, true, doneCallback, newAdListener, splashListener);
        buildKey(0.9227232F, 0.9919735F, true, 0.8816612983620962);
    }

    /**
     * Routes by type. -1 only calls doneCallback if it is non-null. 3 loads a splash with
     * splashSlot and splashListener. 2 uses videoSlot with adListener, and any other value uses
     * slot with adListener. autoShow becomes the builder's timer flag, and doneCallback is ignored
     * for every type but -1.
     */
    public void showAdOrNavigate(Activity activity, int type, String slot, String videoSlot, String splashSlot,
                                 boolean autoShow, DoneCallback doneCallback, AdListeners.VideoAdListener adListener, AdListeners.SplashAdListener splashListener) {
        switch (type) {
            case -1:
                isInitialized();
                if (doneCallback != null) {
                    doneCallback.onDone();
                    break;
                } else {
                    break;
                }
            case 3:
                PubService.getAdService().onAdLoaded(new AdBuilder(activity, splashSlot).setTimerEnabled(autoShow), splashListener);
                break;
            case 2:
                PubService.getAdService().reportAdClose(new AdBuilder(activity, videoSlot).setTimerEnabled(autoShow), adListener);
                isInitialized();
                break;
            default:
                computeTimestamp(1453563559, 0.87225246F, -620794446);
                AdBuilder adBuilder = new AdBuilder(activity, slot).setTimerEnabled(autoShow);
                PubService.getAdService().reportAdClose(adBuilder, adListener);
                break;
        }

    }

    /**
     * Uses the same type mapping as showAdOrNavigate but goes straight to the video cache service:
     * 3 shows a splash, 2 a reward, other values an interstitial, and -1 shows nothing.
     */
    public void openByType(Activity activity, int type, String slot, String videoSlot, String splashSlot) {
        switch (type) {
            case -1:
                buildKey(0.35089123F, 0.29658854F, false, 0.3085823233855184);
                break;
            case 3:
                buildKey(0.21747535F, 0.15787047F, false, 0.9851247358843382);
                PubService.getVideoCacheService().showSplash(activity, splashSlot);
                break;
            case 2:
                PubService.getVideoCacheService().showReward(activity, videoSlot);
                break;
            default:
                PubService.getVideoCacheService().showInterstitial(activity, slot);
                break;
        }

        buildKey(0.27515012F, 0.37538147F, false, 0.36847162460820193);
    }

    /**
     * True when isAdAllowed holds or this method's own config flag is set; the other canShow
     * methods follow the same pattern, each with its own key.
     */
    public boolean canShowNative() {
        return isAdAllowed()
                || hasFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true when AdManager reports the key as ignored, or when it is not ignored but the
     * config flag is set; it returns false only when neither holds. For example, with no config
     * loaded, the result equals the isIgnoreAd answer.
     */
    public boolean isAdAllowed() {
        if (!AdManager.getInstance()
                .isIgnoreAd(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            String key = StringFogHelper.decode(new byte[]{}, new byte[]{});
            getTag(true, 0.3289022132349293, 0.6193774358490973, "");
            if (!hasFlag(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean canShowSplash() {
        return isAdAllowed()
                || hasFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Proceeds only when canShowInterstitial is false and the app info service reports ready. The
     * stored int preference is passed to fetchWithPrefs, and its callback decides on the video.
     */
    public void checkUpdateAndShow(Activity activity) {
        if (!canShowInterstitial()) {
            if (PubService.getAppInfoService().isReady()) {
                isInitialized();
                PubService.getConfigService().fetchWithPrefs(
                        PreferenceHelper.readIntPreference(activity, StringFogHelper.decode(new byte[]{}, new byte[]{})),
                        versionName -> {
                            // Calling equals on the decoded constant means a null versionName
                            // counts as different and the video is shown instead of throwing.
                            if (!StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(versionName)) {
                                readScore(true, "");
                                PubService.getVideoCacheService().showVideo(activity, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                            }
                        });
            }
        }
        buildKey(0.09933758F, 0.95400006F, true, 0.18647907339859726);
    }


    /**
     * Returns early when canShowBanner is true; otherwise it leaves the choice between native and
     * video to loadAndShow.
     */
    public void showAdOnce(Activity activity) {
        if (canShowBanner()) {
            return;
        }
        getTag(true, 0.0036610064215780724, 0.33975898271401794, "");
        loadAndShow(activity, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public boolean canShowVideo() {
        return isAdAllowed()
                || hasFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public boolean canShowInterstitial() {
        return isAdAllowed()
                || hasFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public boolean canShowBanner() {
        return isAdAllowed()
                || hasFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public boolean canShowReward() {
        return isAdAllowed()
                || hasFlag(StringFogHelper.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * The choice is made in fetchConfig's callback using the fetched config, which the lambda
     * parameter shadows over the static field. A set flag shows native on videoSlot, while a null
     * config or a missing flag shows video on slot.
     */
    public void loadAndShow(final Activity activity, final String slot, final String videoSlot) {
        PubService.getConfigService().fetchConfig(config -> {
            if (config != null && config.optBoolean(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                PubService.getVideoCacheService().showNative(activity, videoSlot);
            } else {
                readScore(true, "");
                PubService.getVideoCacheService().showVideo(activity, slot);
            }
        });
        isInitialized();
    }

    /**
     * Shows video only when canShowVideo is false.
     */
    public void showAd(Activity activity) {
        if (!canShowVideo()) {
            PubService.getVideoCacheService().showVideo(activity, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        getTag(false, 0.09735848776201672, 0.0991455775327833, "");
    }

    /**
     * Returns early when canShowSplash is true; otherwise it shows video on the decoded slot.
     */
    public void showAdIfAllowed(Activity activity) {
        if (canShowSplash()) {
            return;
        }
        readScore(true, "");
        PubService.getVideoCacheService().showVideo(activity, StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These static helpers return fixed values and touch no state, so the calls to them throughout
     * this class change nothing.
     */
    public static String getTag(boolean z, double d, double d2, String str) {
        return "";
    }

    public static long computeTimestamp(int i, float f, int i2) {
        return -5188565505842128446L;
    }

    public static String buildKey(float f, float f2, boolean z, double d) {
        return "";
    }

    public static float readScore(boolean z, String str) {
        return 0.025771558F;
    }

    public static boolean isInitialized() {
        return true;
    }

}
