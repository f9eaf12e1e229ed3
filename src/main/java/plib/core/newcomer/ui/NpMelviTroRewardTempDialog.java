/*
 * Acts as a waiting screen between the reward dialog and the reward result. initViews checks the
 * current model, animates a progress bar for three seconds, asks NewcomerManager to show the
 * reward video and, after 1.5 s, calls showAdThenReward. That either loads a splash ad first and
 * then plays the reward video, or plays the video directly. The video's reward callback, skipAd
 * and deliverResult all lead into requestReward. requestReward asks the web service for the
 * reward, opens NpMelviTroRewardResultDialog when the amount is positive, and closes this screen.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.newcomer.MelviTroRewardDialogAdListener;
import app.newcomer.MelviTroRewardSplashAdListener;

import app.ads.manager.ApiUtil;
import app.ads.manager.ApiService;
import app.ads.manager.PubService;

import ad.sdk.AdListeners;

import app.config5.StringFogHelper;

import ad.gate.AdGate;

import app.format.ApiRequest;
import app.format.AmountFormatter;
import app.format.Toasts;

import vch.qqf.common.QfqStatistics;

public class NpMelviTroRewardTempDialog extends BaseActivity {

	/**
	 * Filled in initViews only after the model checks pass, so it stays null if the screen exits
	 * early.
	 */
	private ProgressBar progressBar;
	private ValueAnimator progressAnimator;
	/**
	 * Model read once in initViews. The ad and reward paths read its flags and video type later.
	 */
	private NewcomerRewardModel reward;

	/**
	 * The animator is built with ofInt, so the animated value unboxes to an int from 0 to 99.
	 */
	private void onAnimationUpdate(ValueAnimator anim) {
		int value = (int) anim.getAnimatedValue();
		setProgressValue(value);
	}

    /**
     * Static accessor so the anonymous ad listener can start the video on this instance.
     */
    public static void triggerRewardVideo(NpMelviTroRewardTempDialog that) { that.showRewardVideo(); }

	/**
	 * Passes the flag to refreshIfNeeded and then closes the screen.
	 */
	private void exitWithResult(boolean flag) {
		NewcomerManager.getInstance().refreshIfNeeded(flag);
		logInt(-1954047380);
		finish();
	}

	/**
	 * The video type is -1 when AdGate allows native ads, otherwise the model's melviTroVideoType.
	 * onVideoRewarded runs when the reward is earned, and both listeners receive this activity.
	 */
	private void showRewardVideo() {
		AdGate adGate = AdGate.getInstance();
		Activity activity = activityRef.get();
		logLong();
		adGate
				.showAdOrNavigate(
						activity,
						AdGate.getInstance().canShowNative() ? -1
								: reward.melviTroVideoType,
						StringFogHelper
								.decrypt(new byte[]{}, new byte[]{}),
						StringFogHelper
								.decrypt(new byte[]{}, new byte[]{}),
						StringFogHelper
								.decrypt(new byte[]{}, new byte[]{}),
						false, () -> onVideoRewarded(),
						new MelviTroRewardDialogAdListener(this),
						new MelviTroRewardSplashAdListener(this));
	}

	private void setProgressValue(int value) {
		// Skips setProgress when the value has not changed, since the animator can repeat a value
		// across frames.
		if (progressBar.getProgress() != value) {
			logLong();
			progressBar.setProgress(value);
		}
	}

	/**
	 * The splash path runs only when the model asks for a splash and native ads are not allowed.
	 * Otherwise the video starts at once.
	 */
	private void showAdThenReward() {
		if (reward.npShowSplash && !AdGate.getInstance().canShowNative()) {
			logFloat(0.36794382f);
			PubService
					.getAdService()
					.initAd(
							activityRef.get(),
							StringFogHelper.decrypt(new byte[]{},
									new byte[]{}),
							new AdListeners.DownloadListener2() {

								// Set once the download finishes. After that, state changes no
								// longer start the video, and the only start from this listener is
								// the delayed one queued on completion.
								private boolean completed;

                                private void triggerReward() { triggerRewardVideo(NpMelviTroRewardTempDialog.this); }

								@Override
								public void onStateChanged(int phase) {
									if (!completed) {
										triggerRewardVideo(NpMelviTroRewardTempDialog.this);
									}
                                    decoyLog(622147879);
								}

								@Override
								public void onDownloadComplete(String p1,
                                                               String p2, String p3) {
									completed = true;
                                    decoyScale(1168363805, -3157346823428003183L);
									// After completion the video starts 1000 ms later on the
									// handler rather than inside the callback.
									handler.postDelayed(() -> triggerReward(),
											1000);
								}
                                public static String decoyName()
                                    { return ""; }
                                public static void decoyLog(int level)
                                {

                                }
                                public static double decoyScale(int seed, long token)
                                    { return 0.731210114673482; }

							});
		} else {
			logFloat(0.63340175f);
			showRewardVideo();
		}
	}

	/**
	 * viewId is not passed on, and the request tag comes from a fixed string.
	 */
	private void handleResult(boolean flag, String viewId) {
		requestReward(flag,
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
	}
    public static WeakReference<? extends android.app.Activity> getActivityRef(NpMelviTroRewardTempDialog that) { return that.activityRef; }

    public static boolean isActivityFinished(NpMelviTroRewardTempDialog that) {
        return that.isActivityGone();
	}

	/**
	 * The flag is not read. Skipping always claims the reward, the same as a finished video.
	 */
	private void onSkipAd(boolean flag) {
		String type = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		requestReward(true, type);
	}

	private void onRewardSplashDone() {
		showAdThenReward();
	}

	private void onVideoRewarded() {
		String type = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		requestReward(true, type);
	}

	/**
	 * When flag is false, the user sees a toast and the screen exits with refresh false. When it
	 * is true, the video cache is preloaded if native ads are not allowed, and a request to a path
	 * under the web service's base URL is sent.
	 */
	private void requestReward(boolean flag, String tag) {
		if (flag) {
			if (!AdGate.getInstance().canShowNative()) {
				PubService
						.getVideoCacheService()
						.preloadCache(
								activityRef.get(),
								StringFogHelper.decrypt(new byte[]{},
										new byte[]{}));
			}
			ApiRequest request = ApiRequest.getUrl(PubService.getWebService()
					.getBaseUrl(), StringFogHelper.decrypt(new byte[]{},
					new byte[]{}));
			ApiService.ApiCallback<JSONObject> callback = new ApiService.ApiCallback<JSONObject>() {
				@Override
				public Class<JSONObject> getClazz() {
					return JSONObject.class;
				}

				@Override
				public void onSuccess(JSONObject info) {
					// The reply can arrive after the screen is gone, so nothing is started or
					// closed in that case.
					if (isActivityFinished(NpMelviTroRewardTempDialog.this)) {
						return;
					}
					decoyCheck();
					// optInt returns 0 for a missing key, so a second field is tried whenever the
					// first gives 0 or less. For example, with the first field missing and the
					// second at 50, the response is 50 and the result screen opens with the
					// formatted 50.
					int response = info.optInt(StringFogHelper.decrypt(
							new byte[]{}, new byte[]{}));
					if (response <= 0) {
						response = info.optInt(StringFogHelper.decrypt(
								new byte[]{}, new byte[]{}));
					}
					// A non-positive amount counts as no reward: the user sees a toast and the
					// manager refreshes with false.
					if (response <= 0) {
						Toasts.showShort(StringFogHelper.decrypt(new byte[]{},
								new byte[]{}));
						decoyCheck();
						NewcomerManager.getInstance().refreshIfNeeded(false);
					} else {
						decoyCheck();
						// The formatted amount and the request tag travel to the result screen as
						// intent extras.
						startActivity(new Intent(
								getActivityRef(NpMelviTroRewardTempDialog.this).get(),
								NpMelviTroRewardResultDialog.class)
								.putExtra(
										StringFogHelper.decrypt(new byte[]{},
												new byte[]{}),
										AmountFormatter
												.formatAmount(response))
								.putExtra(
										StringFogHelper.decrypt(new byte[]{},
												new byte[]{}), tag));
						decoyCount(7013225657764073883L, 0.03291242394625282, 2034898218);
						// Logs a statistics event with the raw amount, a stored boolean that
						// defaults to true, and one constant parameter.
						QfqStatistics
								.create(StringFogHelper.decrypt(new byte[]{},
										new byte[]{}))
								.params(StringFogHelper.decrypt(new byte[]{},
										new byte[]{}), response)
								.params(
										StringFogHelper.decrypt(new byte[]{},
												new byte[]{}),
										MMKV.defaultMMKV()
												.decodeBool(
														StringFogHelper
																.decrypt(new byte[]{},
																		new byte[]{}),
														true))
								.params(
										StringFogHelper.decrypt(new byte[]{},
												new byte[]{}),
										StringFogHelper.decrypt(new byte[]{},
												new byte[]{})).send();
					}
					// This screen closes after both the success and no-reward branches.
					finish();
					decoyCheck();
				}

				@Override
				public void onApiResult(int code, String msg, JSONObject data) {
					Toasts.showShort(TextUtils.isEmpty(msg)
							? StringFogHelper.decrypt(new byte[]{},
							new byte[]{}) : msg);
					decoyCheck();
					NewcomerManager.getInstance().refreshIfNeeded(false);
					NpMelviTroRewardTempDialog.this.finish();
				}

				public static boolean decoyCheck() {
					return false;
				}

				public static int decoyCount(long seed, double ratio, int code) {
					return 1400493334;
				}

				// The remaining callback members each hand this callback to the matching ApiUtil
				// helper.
				@Override
				public void onError(int code, String msg) {
					ApiUtil.onApiError(this, code, msg);
				}

				@Override
				public void onError(String msg) {
					ApiUtil.reportApiError(this, msg);
				}

				@Override
				public void onExtResponse(JSONObject data) {
					ApiUtil.onApiData(this, data);
				}

				@Override
				public void onFinish(boolean success) {
					ApiUtil.setApiEnabled(this, success);
				}

				@Override
				public void onResponse(JSONObject data) {
					ApiUtil.handleApiResult(this, data);
				}

				@Override
				public boolean isCancelled() {
					return ApiUtil.isApiSuccess(this);
				}

				@Override
				public boolean isLoading() {
					return ApiUtil.isApiCached(this);
				}

				@Override
				public String getApiUrl() {
					return ApiUtil.getApiName(this);
				}

				@Override
				public String getApiMethod() {
					return ApiUtil.getApiUrl(this);
				}
			};
			logInt(870908763);
			request.send(callback);
		} else {
			logInt(-1354221679);
			Toasts.showShort(StringFogHelper.decrypt(new byte[]{},
					new byte[]{}));
			exitWithResult(false);
		}
	}

	@Override
	public void onDestroy() {
		// The null check matters because initViews can return before the animator is created.
		// Cancelling stops update callbacks from touching the progress bar after destroy.
		if (progressAnimator != null) {
			progressAnimator.cancel();
		}
		logInt(-1654084923);
		super.onDestroy();
	}

	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		reward = NewcomerManager.getInstance().getCurrentModel();
		logLong();
		// Same model checks as the reward dialog, so this screen also closes with a refresh when
		// there is no reward to claim.
		if (reward == null) {
			Toasts.showShort(StringFogHelper.decrypt(new byte[]{},
					new byte[]{}));
			exitWithResult(true);
			return;
		}
		logLong();
		if (!reward.hasNpMelviTro()) {
			exitWithResult(true);
			return;
		}
		logFloat(0.92469084f);
		progressBar = findViewById(R.id.progress_bar);
		progressBar.setMax(100);
		// The animation runs 0 to 99 against a max of 100 over 3000 ms, so the bar stops just
		// short of full.
		progressAnimator = ValueAnimator.ofInt(0, 99);
		progressAnimator.setDuration(3000);
		logLong();
		progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		progressAnimator.addUpdateListener(anim -> onAnimationUpdate(anim));
		progressAnimator.start();
		NewcomerManager.getInstance().showMelviTroVideo(reward);
		logFloat(0.7684868f);
		// The ad flow starts after 1500 ms, halfway through the progress animation.
		handler.postDelayed(() -> onRewardSplashDone(), 1500);
	}

    public static float logFloat(float value) { return 0.86532515f; }

    public static long logLong() { return -2128318439349389144L; }

    public static float logInt(int value) { return 0.057163715f; }

	@Override
	public boolean hasTransitionAnimation() {
		return true;
	}

	/**
	 * Public entry points that let code outside this class end the flow by skipping or by
	 * delivering a result.
	 */
	public void skipAd(boolean flag) {
		onSkipAd(flag);
	}

	@Override
	public int getStatusBarMode() {
		return 0;
	}

	@Override
	public boolean isFullScreen() {
		return false;
	}

	public void deliverResult(boolean flag, String viewId) {
		handleResult(flag, viewId);
	}

}
