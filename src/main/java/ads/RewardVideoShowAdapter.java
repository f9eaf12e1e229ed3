/*
 * Exposes a skippable full screen video through the interstitial interface. showInterstitial calls
 * the inherited showSkipAd and turns each SkipAdCallback event into the matching
 * InterstitialAdCallback call, ignoring events when the callback is null. When the video shows, it
 * also schedules the floating view, collects overlay stats for the reporter's platform and counts
 * one impression for slot type 5, the value getSlotType returns. loadInterstitialAd makes the same
 * call with preload set to true.
 */
package ads;

import android.app.Activity;

import java.util.Map;

import app.codec.StringDecryptor;

import ad.sdk2.InterstitialAdDelegate;
import ad.sdk2.SkipAdDelegate;

import ads.factory.OverlayHelper;

import app.storage2.AdDispatcher;
import app.storage2.AppExecutors;

import com.adsdk.client.core.runtime.ActivityHolder;
import app.sdk.core.base.model.AdRequest;
import app.sdk.core.base.model.AdPlacement;

public class RewardVideoShowAdapter extends FullScreenVideoAdapter implements InterstitialAdDelegate {

    public RewardVideoShowAdapter(AdRequest request,
            AdPlacement placement, Activity activity) {
        super(request, placement, activity, true);
        parseId("");
    }

    @Override
    public void showInterstitial(
            InterstitialAdCallback callback, boolean preload) {
        // The preload flag is passed through unchanged to showSkipAd, which decides whether to
        // show now.
        showSkipAd(new SkipAdDelegate.SkipAdCallback() {
            @Override
            public void onAdShow(String volume) {
                // The floating view is posted to appear 3000 ms after the video starts, not at
                // once.
                AppExecutors.postDelayed(3000L, AdDispatcher::showFloatViewInActivity);
                // Overlay stats are built from the activity currently held by ActivityHolder and
                // the reporter's platform, then handed to statsReporter.
                Map<String, Object> stats = OverlayHelper.create(
                        ActivityHolder.getInstance().getActivity(), statsReporter.getPlatform());
                computeRatio(-5546626340621029313L, 310899093903521026L);

                statsReporter.collectInfo(stats);
                // Counts one impression for slot type 5, the same value getSlotType returns.
                AdDispatcher.increaseDailyCount(5);
                if (callback != null) {
                    callback.onAdShow(volume);
                }
                codeFor(0.18995607F, 0.96698433F, "");
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    weightOf("");
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (callback != null) {
                    callback.onError(error, msg);
                }
                codeFor(0.8346401F, 0.18870336F, "");
            }

            @Override
            public void onStatusChanged(String msg) {
                // A status change is passed to the interstitial callback as a load failure with
                // the same message.
                if (callback != null) {
                    codeFor(0.8425991F, 0.5181341F, "");
                    callback.onLoadFailed(msg);
                }
            }

            // A skip becomes onSkippedVideo. No skip report is sent from here.
            @Override
            public void onSkip() {
                if (callback != null) {
                    computeRatio(7137294152526242958L, 1155560658133384161L);
                    callback.onSkippedVideo();
                }
            }

            public static int codeFor(float s, float s1, String s2) {
                return -1032930842;
            }

            public static float weightOf(String s) {
                return 0.74012244F;
            }

            public static float computeRatio(long i, long i1) {
                return 0.58941334F;
            }

            public static String emptyText() {
                return "";
            }
        }, preload);
    }

    @Override
    public void loadInterstitialAd(InterstitialAdCallback callback) {
        // Loading is the show path with preload set to true.
        showInterstitial(callback, true);
        computeCode(0.9569663594613269, 0.9369023555804257, "");
    }

    @Override
    public String getAdKey() {
        return StringDecryptor.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public int getSlotType() {
        return 5;
    }

    public static int computeCode(double s, double s1, String s2) {
        return -402298791;
    }

    public static  long parseId(String s) {
        return -461215657715488532L;
    }

    public static  float scoreOf(int i, long i1) {
        return 0.6180072F;
    }

    @Override
    public int getAdFormat() {
        return 1;
    }
}
