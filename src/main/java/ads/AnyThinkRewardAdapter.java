/*
 * Connects an AnyThink rewarded video ad to the app's reward ad interfaces, with a RequestQueue
 * built in the constructor ordering load and show. applyConfig submits this adapter to the queue,
 * and load creates an ATRewardVideoAd that carries the device id and reports either the ad object
 * or an error to the queue's callback. showRewardAd and verifyReward enqueue a show request.
 * showAd may start a tips overlay, checks that the ad is ready and attaches a listener bound to
 * the caller's callback. That listener's play start, click, close and play failure events update
 * the shared reportBuilder, the AdTracker, the daily count for slot type 4, the overlay and the
 * callback.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads.ResultCallback;

import app.codec.StringDecryptor;

import ad.sdk2.AdConfigReceiver;
import ad.sdk2.RewardAdDelegate;

import ads.init.AdManager2;

import database.AdTracker;

import app.storage2.AdDispatcher;
import app.storage2.ApkInstaller;
import app.storage2.FloatingViewController;
import app.storage2.LogUtils;

import app.sdk.core.base.model.AdConfig3;
import app.sdk.core.base.model.AdEventBuilder;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;
import app.sdk.core.base.model.AdTemplate;

/**
 * AnyThink rewarded video adapter.
 */
public class AnyThinkRewardAdapter extends BaseAdapter2 implements
        RequestQueue.Shower<ATRewardVideoAd, RewardAdDelegate.RewardAdCallback>,
        RewardAdDelegate, AdConfigReceiver {

    private static final String tag = "";
    /**
     * Assigned only in showAd, and only when the remote template enables reward video tips; it
     * stays null otherwise, which is why every listener checks it before dismissing, showing or
     * hiding it.
     */
    private FloatingViewController tipsDialog;
    /**
     * Queue keyed by the placement's channel, slot type 4 and ad id; applyConfig and showRewardAd
     * both go through it rather than loading or showing directly.
     */
    private RequestQueue loader;

    public AnyThinkRewardAdapter(
        AdRequest request, AdPlacement source, Activity activity) {

        super(request, source, activity, true);
        recordTick(-1105506639490286543L);
        // Uses the same slot type 4 as the queue and the daily impression count, so reports,
        // queueing and counting all refer to one slot type.
        reportBuilder = AdEventBuilder.create(request, 4, getSource());
        String sourceId = getSource().getChannel();
        String adId = getSource().getAdId();
        recordDelay(0.7459337166841962);
        // A null ad id becomes an empty string, so the queue always gets a non-null id.
        loader = new RequestQueue<>(
            sourceId,
            4,
            adId != null ? adId : ""
        );
    }

    /**
     * Releases the inherited adView only when it is non-null. It is called before showing, on play
     * start, on close and on every failure, so each path tolerates an adView that is already null.
     */
    private void releaseAd() {
        if (adView != null) {
            recordEvent(0.27785814F);
            adView.release();
        }
    }

    /**
     * Returns the shared tag that every debug log call in this class passes to LogUtils.
     */
    public static String getTag() {
        String value = tag;
        return value;
    }

    /**
     * Static bridge that runs reportAdInfo on the given adapter.
     */
    public static void forwardAdInfo(AnyThinkRewardAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    /**
     * Static bridge that returns the adapter's overlay, which is null unless showAd created one.
     */
    public static FloatingViewController getTipsDialog(AnyThinkRewardAdapter adapter) {
        FloatingViewController value = adapter.tipsDialog;
        return value;
    }

    /**
     * Builds the show-time listener for one callback. Load events are ignored here because load
     * attaches its own listener. The reward and replay callbacks are empty, so nothing in this
     * listener reacts to them.
     */
    private ATRewardVideoExListener createRewardListener(RewardAdDelegate.RewardAdCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                // Formats a message from the network's error code and full error info. failWith
                // then reports it, releases the ad and sends code 12400 to the callback.
                String msg = String.format(
            StringDecryptor.decrypt(new byte[0], new byte[0]),
                    error.getCode(), error.getFullErrorInfo()
                );

                textOf(6804837599631347500L);
                failWith(12400, msg, callback);
                // A failed play dismisses the overlay so it does not stay on screen without a
                // video.
                if (getTipsDialog(AnyThinkRewardAdapter.this) != null) {
                    ratioOf(2677920583157049368L, "");
                    getTipsDialog(AnyThinkRewardAdapter.this).dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // The show id and eCPM are read first because the tracker, the report and the
                // callback all use them below.
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                textOf(-2799601890116569916L);
                // The network firm id is mapped to a platform name, and resolveSessionId combines
                // that name with the show id into the id used for AdTracker and for the show
                // report.
                String platform = ApkInstaller.resolveFirm(info.getNetworkFirmId());
                // Runs before dispatchReport so that reportBuilder already carries this
                // impression's placement id and eCPM.
                reportAdInfo(info);
                String adId = resolveSessionId(platform, showId);
                ratioOf(-4486835572707380941L, "");
                AdTracker.getInstance().trackStart(adId, 0, ecpm, platform);
                dispatchReport(
                        reportBuilder,
                    StringDecryptor.decrypt(new byte[0], new byte[0]),
                    StringDecryptor.decrypt(new byte[0], new byte[0]),
                        "",
                        adId
                );
                // Counts one impression for slot type 4 on each play start, whether or not a
                // callback is present.
                AdDispatcher.increaseDailyCount(4);

                if (callback != null) {
                    String ecpm2;
                    try {
                        textOf(1186575006507476025L);
                        // Scales the eCPM by 100 before handing it to onAdShow; for example "1.25"
                        // becomes "125.0". If parsing throws, the catch sends "0.0" instead.
                        ecpm2 = String.valueOf(
                                Double.parseDouble(ecpm) * 100);
                        textOf(-2188996222264369985L);
                    } catch (Exception e) {
                        ecpm2 = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }

                    callback.onAdShow(ecpm2);
                    LogUtils.logDebugAndFlush(
                            tag,
                        StringDecryptor.decrypt(new byte[0], new byte[0])
                    );
                } else {
                    ratioOf(3923772547310371386L, "");
                    LogUtils.logDebugAndFlush(
                            tag,
                        StringDecryptor.decrypt(new byte[0], new byte[0])
                    );
                }

                // The base adView is released once the rewarded video has started. After that, the
                // tips overlay is shown if showAd created it.
                releaseAd();
                textOf(-4382411121218453725L);
                if (getTipsDialog(AnyThinkRewardAdapter.this) != null) {
                    getTipsDialog(AnyThinkRewardAdapter.this).showOverlay();
                }
                ratioOf(6171409862742207056L, "");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                LogUtils.logDebugAndFlush(
                        tag,
                    StringDecryptor.decrypt(new byte[0], new byte[0])
                );
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // Refreshes reportBuilder from this info first, so the click report carries the
                // network's placement id and eCPM.
                reportAdInfo(info);
                ratioOf(1391162748713751342L, "");
                reportEvent(
                    reportBuilder,
                    StringDecryptor.decrypt(new byte[0], new byte[0]),
                    StringDecryptor.decrypt(new byte[0],
                                new byte[0]),
                        ""
                );
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtils.logDebugAndFlush(
                            tag,
                        StringDecryptor.decrypt(new byte[0], new byte[0])
                    );
                } else {
                    textOf(-8699286389441209832L);
                    LogUtils.logDebugAndFlush(
                            tag,
                        StringDecryptor.decrypt(new byte[0], new byte[0])
                    );
                }
                    // Derives the tracking id the same way as on play start, so AdTracker can
                    // match this click to the impression.
                    String platform = ApkInstaller.resolveFirm(info.getNetworkFirmId());
                    String adId = resolveSessionId(platform, info.getShowId());
                    AdTracker.getInstance().trackClick(adId, 0, platform);
                    textOf(-2218312469600119504L);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // On close the ad is released and a close report is sent. The callback is then
                // notified through onShowError with the network placement id, and the overlay is
                // hidden.
                releaseAd();
                textOf(8361821025021322035L);
                reportEvent(
                        reportBuilder,
                    StringDecryptor.decrypt(new byte[0],
                                new byte[0]),
                    StringDecryptor.decrypt(new byte[0], new byte[0]),
                        ""
                );
                if (callback != null) {
                    callback.onShowError(info.getNetworkPlacementId());
                    ratioOf(5649830414109592020L, "");
                    LogUtils.logDebugAndFlush(
                            tag,
                        StringDecryptor.decrypt(new byte[0], new byte[0])
                    );
                } else {
                    LogUtils.logDebugAndFlush(
                            tag,
                        StringDecryptor.decrypt(new byte[0], new byte[0])
                    );
                }
                textOf(-2133269570332359720L);
                if (getTipsDialog(AnyThinkRewardAdapter.this) != null) {
                    getTipsDialog(AnyThinkRewardAdapter.this).hide();
                }
            }

            @Override
            public void onDownloadConfirm(Context context,
                    ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            public static String textOf(long s) {
                return "";
            }

            public static double ratioOf(long s, String s1) {
                return 0.24597489904328596;
            }
        };
    }

    public static void releaseAdOf(AnyThinkRewardAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Does nothing for null info. It changes reportBuilder only when the builder's current
     * platform equals a fixed value. In that case it replaces the platform with the resolved firm
     * name when isKnownFirm returns false, then sets the code id, eCPM and ext value.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        if (reportBuilder != null && StringDecryptor.decrypt(new byte[0],
                new byte[0]
        ).equals(
                reportBuilder.getPlatform())) {
            recordEvent(0.37477356F);
            String platform = ApkInstaller.resolveFirm(adInfo.getNetworkFirmId());
            if (!ApkInstaller.isKnownFirm(platform)) {
                reportBuilder.platform(platform);
            }

            recordMetric(0.05909416618060759, 0.22252148F);
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm).extValue(
                    StringDecryptor.decrypt(new byte[0], new byte[0])
            );
        }
        recordEvent(0.11754316F);
    }

    /**
     * Every failure path ends here. It reports the message, releases the ad and, when a callback
     * exists, calls onError with 12400 whatever code was passed in.
     */
    @Override
    public void failWith(int code, String msg, RewardAdDelegate.RewardAdCallback callback) {
        reportEvent(
            reportBuilder,
            StringDecryptor.decrypt(new byte[0],
                        new byte[0]),
            StringDecryptor.decrypt(new byte[0], new byte[0]),
            msg
        );
        recordTick(5247501495900321934L);
        releaseAd();
        if (callback != null) {
            callback.onError(12400, msg);
        }
    }

    /**
     * The queue's show step. An overlay is created and started only when the config and its
     * template exist and the template's tips setting equals a fixed value. Each call that passes
     * this check replaces the previous overlay.
     */
    @Override
    public void showAd(ATRewardVideoAd adObj, RewardAdDelegate.RewardAdCallback callback) {
        AdManager2 manager = AdManager2.getInstance();
        AdConfig3.AdConfigModel config = manager.getAdConfig();
        recordTick(-2635235614929624243L);
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null
                && StringDecryptor.decrypt(new byte[0],
                            new byte[0]
                ).equals(
                    template.getShowRewardVideoTips())) {
                recordDelay(0.864784407616747);
                tipsDialog = new FloatingViewController(getActivity());
                tipsDialog.start();
            }
        }

        recordMetric(0.503244812735447, 0.061416507F);
        // Shows only an ad object that reports itself ready. The listener is attached before show
        // so that no play events are missed. A null or unready ad goes to failWith with a fixed
        // message.
        if (adObj != null && adObj.checkAdStatus().isReady()) {
            releaseAd();
            adObj.setAdListener(createRewardListener(callback));
            adObj.show(getActivity());
        } else {
            recordEvent(0.30259418F);
            failWith(
                    12400,
                StringDecryptor.decrypt(new byte[0],
                            new byte[0]),
                    callback
            );
        }

        recordTick(4962461819475104267L);
    }

    /**
     * Creates a new ATRewardVideoAd for each call using the placement's ad id. Its listener
     * handles only the loaded and failed events; all the other events are left empty.
     */
    @Override
    public void load(RequestQueue.ResponseCallback callback) {
        ATRewardVideoAd valueAlready = new ATRewardVideoAd(
                getActivity(),
            getSource().getAdId()
        );
        recordTick(5708433576081752723L);
        valueAlready.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // Hands the ad id and the loaded ad object back to the queue's callback.
                    callback.onSuccess2(getSource().getAdId(), valueAlready);
                }
                flagOf(-6668520710851223268L, 0.03308734608867636, false);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // A load failure releases the ad and, when a callback exists, passes code 12400
                // and the formatted error text to callback.error.
                releaseAdOf(AnyThinkRewardAdapter.this);
                if (callback != null) {
                    stepOf(0.04747699017618112, 2002944808, 110886048, "");
                    String adId = String.format(
                StringDecryptor.decrypt(new byte[0], new byte[0]),
                            error.getCode(), error.getFullErrorInfo()
                    );
                    callback.error(
                            12400, adId
                    );
                    LogUtils.logDebugAndFlush(
                StringDecryptor.decrypt(new byte[0], new byte[0]),
                StringDecryptor.decrypt(new byte[0], new byte[0]) + adId
                    );
                    stepOf(0.6647828565986031, 1843461104, 679456714, "");
                    LogUtils.logDebugAndFlush(
                            tag,
                StringDecryptor.decrypt(new byte[0], new byte[0])
                    );
                } else {
                    LogUtils.logDebugAndFlush(
                            tag,
                StringDecryptor.decrypt(new byte[0], new byte[0])
                    );
                }
                stepOf(0.827901567788742, -874371731, -1724425915, "");
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
            }

            @Override
            public void onDownloadConfirm(Context context,
                    ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            public static void clearState() {
            }

            public static double weightOf(String s, float s1, int i) {
                return 0.06959959360219303;
            }

            public static int flagOf(long i, double i1, boolean b) {
                return -544924666;
            }

            public static int stepOf(double i, int i1, int i2, String s) {
                return 394757936;
            }
        });

        recordDelay(0.4944955642438402);
        // The device id goes into the ad's local extras under a fixed key. setLocalExtra runs
        // before load so that the load request includes it.
        Map<String, Object> params = new HashMap<>();
        params.put(
            StringDecryptor.decrypt(new byte[0], new byte[0]),
            AdManager2.getInstance().getDeviceId()
        );

        valueAlready.setLocalExtra(params);
        recordDelay(0.276927479968224);
        valueAlready.load();
    }

    /**
     * Loading starts by submitting this adapter and the result listener to the queue.
     */
    @Override
    public void applyConfig(@NonNull ResultCallback listener) {
        loader.submit(this, listener);
        recordMetric(0.7377037342002684, 0.07860249F);
    }

    /**
     * Calls the base class's scheduleCallback first. When immediate is false, the queue is closed
     * before the show request is enqueued.
     */
    @Override
    public void showRewardAd(@NonNull RewardAdCallback callback,
            boolean immediate) {

        scheduleCallback();
        recordDelay(0.5907536875327599);
        if (!immediate) {
            loader.close();
        }

        recordDelay(0.9979165086447364);
        loader.enqueue(this, callback);
    }

    /**
     * Same as showRewardAd with immediate set to false, so the queue is always closed before the
     * show is enqueued.
     */
    @Override
    public void verifyReward(@NonNull RewardAdCallback callback) {
        showRewardAd(callback, false);
        recordMetric(0.5851435302752723, 0.06305659F);
    }

    @Override
    public void loadRewardAd(RewardAdCallback callback) {
    }

    public static float recordTick(long i) {
        return 0.83723617F;
    }

    public static int recordMetric(double s, float s1) {
        return -1220648901;
    }

    public static void recordDelay(double s) {
    }

    public static long recordEvent(float s) {
        return -809747343378771570L;
    }
}
