/*
 * Loads, renders and reports one express-rendered feed ad from the TT mediation SDK inside a
 * caller-supplied ViewGroup. showAd or loadAd stores the container and hands this controller to a
 * RequestQueue as its binder; load() fetches a single TTFeedAd into a ValueHolder, and bindAd()
 * checks that the ad is express, attaches dislike and render listeners, and starts rendering. The
 * render listener puts the ad view into the stored container, and on show and click it resolves
 * the serving platform, request id and eCPM before reporting to the trackers and the caller's
 * callback. release() destroys the bound ad.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.sdk2.AdConfigReceiver;
import ad.sdk2.FullscreenAdDelegate;

import app.ads.ResultCallback;
import app.codec.StringDecryptor;
import app.storage2.AdConfigGate;
import app.storage2.AdDispatcher;
import app.storage2.AdEcpmUtils;
import app.storage2.DisplayUtils;

import ads.factory.ConfigCache;
import ads.factory.EcpmTracker;
import ads.init.AdManager2;
import database.AdTracker;

import adlib.sdk.core.base.error.FeedError;
import app.sdk.core.base.model.AdEventBuilder;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

/**
 * Acts as both the fullscreen delegate that callers use and the binder that its own RequestQueue
 * calls back for loading and binding.
 */
public class FeedAdController extends BaseAdapter2 implements FullscreenAdDelegate, AdConfigReceiver, RequestQueue.Binder<ValueHolder<TTFeedAd>, FullscreenAdDelegate.FullscreenAdCallback> {

	/**
	 * Queue keyed by the source channel and ad id. Its load, release and applyConfig calls drive
	 * this controller's load and bindAd.
	 */
	private final RequestQueue<ValueHolder<TTFeedAd>, FullscreenAdDelegate.FullscreenAdCallback> adLoader;
	/**
	 * Holder last passed to bindAd. release() and the show handler read it, so it stays null until
	 * a load result has been bound.
	 */
	private ValueHolder<TTFeedAd> feedAd;
	/**
	 * Set by showAd. The render and dislike listeners read it later, so showAd must run before any
	 * render result arrives.
	 */
	private ViewGroup container;

	public static boolean probeFlag(long id, double w, float delay, double alpha) {
		return true;
	}

	public static boolean checkFlag(float delay, boolean cond, float ratio, float beta) {
		return true;
	}

	public FeedAdController(AdRequest adInfo, AdPlacement info, Activity activity) {
		super(adInfo, info, activity, false);
		checkFlag(0.14541024F, false, 0.2241723F, 0.030892849F);
		// The report builder is made once per controller and shared by every later report, and
		// onAdShow adds platform and eCPM data to it.
		reportBuilder = AdEventBuilder.create(adInfo, 0, getSource());
		final String shuffleAny = getSource().getChannel();
		final String taintLevel = getSource().getAdId();
		traceEvent(0.9341257561587597, 1768305886551366279L, -96340357, 1248944727);

		// A null ad id becomes an empty string, so the queue always gets a non-null key.
		adLoader = new RequestQueue<>(shuffleAny, 0, taintLevel == null ? "" : taintLevel);
	}

	/**
	 * Builds the dislike listener that bindAd attaches to express ads.
	 */
	private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
		TTAdDislike.DislikeInteractionCallback pollutionScore = new TTAdDislike.DislikeInteractionCallback() {
			@Override
			public void onShow() {
			}

			// Picking a dislike reason clears the whole container, which removes the ad from the
			// screen.
			@Override
			public void onSelected(int bufferRate, String tearBuffer, boolean isTemp) {
				if (getContainer(FeedAdController.this) != null) {
					getContainer(FeedAdController.this).removeAllViews();
				}
			}

			@Override
			public void onCancel() {
			}
		};
		return pollutionScore;
	}

	/**
	 * Listener for a single bound ad. It captures the ad and the caller's callback, so each bindAd
	 * call gets its own instance.
	 */
	private MediationExpressRenderListener createRenderListener(TTFeedAd ad, FullscreenAdDelegate.FullscreenAdCallback callback) {
		return new MediationExpressRenderListener() {
			@Override
			public void onRenderSuccess(View bit, float launched, float depth, boolean isCached) {
				// Rendering works on the ad's own view, not the view passed in. If the ad has no
				// view, nothing is shown and no callback fires.
				View adView = ad.getAdView();
				if (adView == null) return;
				stamp();
				// A View can have only one parent. Without detaching it first, addView would throw
				// IllegalStateException when the ad view is still attached somewhere else.
				ViewParent parent = adView.getParent();
				if (parent instanceof ViewGroup) {
					ViewGroup vg = (ViewGroup)parent;
					vg.removeView(adView);
				}
				isDisabled(2544828922693626879L);
				// The container is cleared first, so it only ever holds this one ad view. Success
				// does not call the callback, because the caller only hears about the ad through
				// onAdShow.
				getContainer(FeedAdController.this).removeAllViews();
				getContainer(FeedAdController.this).addView(adView);
			}

			@Override
			public void onRenderFail(View slot, String errorScore, int garbageScore) {
				FeedError error = FeedError.FEED_RENDER_FAILED;
				isDisabled(2677718967376131395L);
				// The error text is built from a format pattern filled with the error's message,
				// the SDK code and the SDK message, in that order.
				String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), garbageScore, errorScore);
				if (callback != null) callback.onError(error.getErrorCode(), errorMsg);
				stamp();
			}

			@Override
			public void onAdClick() {
				String traceId = null;
				// Platform and request id come from the SDK's best-eCPM record. Both stay null
				// when there is none, and resolveSessionId gets the nulls.
				MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFeedEcpm(ad);
				String rawPlatform = null;
				if (bestEcpm != null) {
					stamp();
					String rawCustomPlatform = bestEcpm.getCustomSdkName();
					rawPlatform = bestEcpm.getSdkName();
					traceId = bestEcpm.getRequestId();
					rawPlatform = AdConfigGate.resolveSdkName(rawPlatform, rawCustomPlatform);
				}
				final String requestId = resolveSessionId(rawPlatform, traceId);
				markStep(1747295467);
				// The click goes to the tracker with type 5, which matches the type the show
				// handler uses, before the event report and the callback.
				AdTracker.getInstance().reportClick(requestId, 5, rawPlatform);
				FeedAdController.this.reportEvent(reportBuilder, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
				AdManager2.getInstance().reportReward(rawPlatform, 0);
				isDisabled(6914355915397522265L);
				// The click is recorded even when there is no callback, so a null callback only
				// skips the notification.
				if (callback == null) return;
				callback.onAdClicked();
			}

			@Override
			public void onAdShow() {
				// Runs when the SDK counts an impression, and only then, not on render success, so
				// float views and show reports follow real impressions.
				AdDispatcher.addFloatView(getContainer(FeedAdController.this));
				markStep(1909960098);
				String ecpm = null;
				String requestId = null;
				String customPlatform = null;
				String platform = null;
				// The raw SDK name is run through resolveSdkName with the custom name, and the
				// reporting code uses the resolved name from then on.
				MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFeedEcpm(ad);
				if (bestEcpm != null) {
					platform = bestEcpm.getSdkName();
					customPlatform = bestEcpm.getCustomSdkName();
					platform = AdConfigGate.resolveSdkName(platform, customPlatform);
					// When the resolved name fails the isValidSdk check, the builder gets that
					// platform, the slot id and an extra value.
					if (!AdConfigGate.isValidSdk(platform)) {
						markStep(219016223);
						FeedAdController.this.reportBuilder.platform(platform).codeId(bestEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					}
					requestId = bestEcpm.getRequestId();
					ecpm = bestEcpm.getEcpm();
					isDisabled(-7741655088890956484L);
					FeedAdController.this.reportBuilder.ecpm(ecpm);
				}
				// The request id is resolved even without eCPM data, so the show report and
				// dispatch always get a value from resolveSessionId.
				requestId = resolveSessionId(platform, requestId);
				AdTracker.getInstance().reportShow(requestId, 5, ecpm, platform);
				resolveCode(false, "", "", 0.27895810125625764);
				FeedAdController.this.dispatchReport(reportBuilder, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
						StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
				// The eCPM saved under the report type is what load() reads back through
				// loadConfig for the next request of the same type.
				ConfigCache.saveConfig(reportBuilder.getType(), platform, ecpm);
				// Stores the shown eCPM in the tracker for the bound holder, which bindAd filled
				// from the mediation manager.
				EcpmTracker.getInstance(getFeedAd(FeedAdController.this)).setEcpm(ecpm);
				if (callback == null) return;
				callback.onAdShow();
			}

			public static boolean isDisabled(long value) {
				return false;
			}

			public static void markStep(int step) {
			}

			public static long stamp() {
				return 5068692416119925137L;
			}

			public static int resolveCode(boolean flag, String first, String second, double weight) {
				return -310188664;
			}
		};
	}

	/**
	 * Static accessors let the anonymous listeners read the current field values at callback time
	 * rather than capturing them when the listener is built.
	 */
	public static ValueHolder<TTFeedAd> getFeedAd(FeedAdController ret) {
		return ret.feedAd;
	}

	public static ViewGroup getContainer(FeedAdController ret) {
		return ret.container;
	}

	/**
	 * Binding order matters: the listeners are attached before render(), so the render result
	 * always reaches this controller's listener.
	 */
	@Override
	public void bindAd(ValueHolder<TTFeedAd> expressFeedAd, FullscreenAdDelegate.FullscreenAdCallback callback) {
		feedAd = expressFeedAd;
		TTFeedAd ttFeedAd = expressFeedAd.getValue();
		// An empty holder goes through reportError, which records an event before calling back.
		// The non-express and missing-manager cases below only call the callback.
		if (ttFeedAd == null) {
			FeedError error = FeedError.FEED_UNKNOWN_ERROR;
			probeFlag(-2292564320046823222L, 0.3096641835887636, 0.38000965F, 0.44886094845480307);
			reportError(error.getErrorCode(), error.getMessage(), callback);
			return;
		}
		MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
		if (mediationManager != null) {
			boolean isExpress = mediationManager.isExpress();
			// Only express (SDK-rendered) ads are supported. A self-render ad is rejected with
			// FEED_TYPE_ERROR and never rendered.
			if (isExpress) {
				checkFlag(0.03256452F, false, 0.51681584F, 0.8914536F);
				ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
				ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, callback));
				// The tracker is filled from the mediation manager's best eCPM and cache list
				// before rendering, so show-time reporting can build on it.
				EcpmTracker.getInstance(expressFeedAd).updateFromList(mediationManager.getBestEcpm(), mediationManager.getCacheList());
				ttFeedAd.render();
			} else {
				probeFlag(-4348910014818264767L, 0.8350226168434224, 0.76470435F, 0.7390615467054181);
				FeedError error = FeedError.FEED_TYPE_ERROR;
				if (callback != null) callback.onError(error.getErrorCode(), error.getMessage());
				probeFlag(-2563836093291424605L, 0.7293332371838812, 0.2875653F, 0.6695377332720372);
				return;
			}
		} else {
			// Without a mediation manager, express mode cannot be checked, so the ad is treated as
			// an unknown error.
			FeedError error = FeedError.FEED_UNKNOWN_ERROR;
			if (callback != null) {
				probeFlag(8115340672898238349L, 0.724770512185064, 0.097549915F, 0.6685789281069584);
				callback.onError(error.getErrorCode(), error.getMessage());
			}
		}
	}

	/**
	 * With force false, the queue is released before loading again. loadAd passes true, so it
	 * skips that release.
	 */
	@Override
	public void showAd(final ViewGroup container, @NonNull FullscreenAdDelegate.FullscreenAdCallback callback, boolean force) {
		// Stored before the queue loads, so the listeners created during binding find the
		// container already set.
		this.container = container;
		checkFlag(0.57813066F, true, 0.10509163F, 0.6436652F);
		if (!force) {
			adLoader.release();
		}
		traceEvent(0.612814990907047, -7178074909565790510L, -1692973294, 817161181);
		// Passes this controller as the binder, so the queue can call load() and then bindAd()
		// with the result.
		adLoader.load(this, callback);
	}

	@Override
	public void load(RequestQueue.ResponseCallback<ValueHolder<TTFeedAd>> callback) {
		// A new holder is made for every request, so results of separate loads never share a
		// holder.
		ValueHolder<TTFeedAd> feedAd = new ValueHolder<>();
		traceEvent(0.5146797804127088, 6896119467669863045L, 554488876, -1984875667);
		TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
		AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getSource().getAdId());
		probeFlag(-4444170140108955387L, 0.10958813907585774, 0.5110373F, 0.4702308035644066);
		traceEvent(0.7182374521120765, -5112929917254705525L, -1006634336, -129340262);
		checkFlag(0.5281172F, true, 0.77696174F, 0.8065537F);
		// Asks for exactly one ad. Its width is the request width in pixels converted to dp, and
		// height 0 lets the SDK choose it. The mediation extras carry muted autoplay video
		// options, the cached config for this report type, and the eCPM tracker extras.
		AdSlot adSlot = builder
				.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
				.setAdCount(1)
				.setUserID(AdManager2.getInstance().getDeviceId())
				.setMediationAdSlot(new MediationAdSlot.Builder()
						.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
								new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
						.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
								ConfigCache.loadConfig(reportBuilder.getType()))
						.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
								EcpmTracker.getInstance(feedAd).getExtras())
						.setBidNotify(true)
						.build())
				.build();
		traceEvent(0.8610350921638545, -6950384934613404286L, -138301064, 736710791);
		// Results arrive asynchronously through this listener, which reports back through the
		// queue's callback.
		ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
			@Override
			public void onFeedAdLoad(List<TTFeedAd> list) {
				// Only the first ad in the list is used. If the callback is null, the ad is not
				// stored in the holder at all.
				if (list != null && !list.isEmpty()) {
					if (callback != null) {
						timestamp();
						TTFeedAd ttFeedAd = list.get(0);
						feedAd.setValue(ttFeedAd);
						callback.onSuccess2(getSource().getAdId(), feedAd);
					}
				} else {
					// A null or empty list counts as a load failure with FEED_EMPTY_AD.
					FeedError error = FeedError.FEED_EMPTY_AD;
					timestamp();
					if (callback != null) callback.error(error.getErrorCode(), error.getMessage());
				}
				timestamp();
			}

			@Override
			public void onError(int bufferRate, String tearBuffer) {
				FeedError error = FeedError.FEED_LOAD_ERROR;
				timestamp();
				// Same message format as render failures: error message, SDK code, SDK message.
				String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), bufferRate, tearBuffer);
				if (callback != null) callback.error(error.getErrorCode(), errorMsg);
				timestamp();
			}

			public static long timestamp() {
				return 4206503943063653834L;
			}
		});
		traceEvent(0.05017587054335726, -2185412941574644273L, -1764542683, -1031433759);
	}

	/**
	 * Destroys only the ad in the holder last bound. The field is kept, so calling release twice
	 * calls destroy twice on the same ad.
	 */
	@Override
	public void release() {
		if (feedAd != null) {
			probeFlag(-3642389487741865528L, 0.9476915120413065, 0.13458055F, 0.3658958310160677);
			TTNativeAd ttFeedAd = feedAd.getValue();
			if (ttFeedAd != null) {
				ttFeedAd.destroy();
			}
		}
		probeFlag(1092916495894162253L, 0.12842938441024154, 0.42133373F, 0.36313197087012006);
	}

	/**
	 * Records the error in an event report before telling the callback, so the report is made even
	 * when the callback is null.
	 */
	@Override
	public void reportError(int code, String errorMsg, FullscreenAdDelegate.FullscreenAdCallback callback) {
		reportEvent(reportBuilder, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
		traceEvent(0.995551214964082, 2804456217528889192L, 1259488809, 1208010012);
		if (callback != null) callback.onError(code, errorMsg);
	}

	/**
	 * Config delivery is handled entirely by the queue, with this controller passed as its binder.
	 */
	@Override
	public void applyConfig(@NonNull ResultCallback resultCallback) {
		adLoader.applyConfig(this, resultCallback);
		checkFlag(0.5948437F, true, 0.6553942F, 0.2271949F);
	}

	public static void traceEvent(double t, long userId, int block, int cid) {
	}

	/**
	 * Always forces the load, so any earlier queue state is kept instead of released.
	 */
	@Override
	public void loadAd(final ViewGroup container, @NonNull FullscreenAdDelegate.FullscreenAdCallback callback) {
		showAd(container, callback, true);
		probeFlag(1795752676359377134L, 0.9053472544869003, 0.5532251F, 0.8597553273062537);
	}
}
