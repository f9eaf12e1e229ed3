/*
 * Wraps the inherited skip-ad loading as an express ad, passing the skip-ad callbacks on to an
 * express callback. The constant slot type, format and decoded key tell the fullscreen video base
 * class which kind of ad to request.
 */
package ads;

import android.app.Activity;

import app.codec.StringDecryptor;

import ad.sdk2.ExpressAdDelegate;
import ad.sdk2.SkipAdDelegate;

import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

public class RewardAdController extends FullScreenVideoAdapter implements ExpressAdDelegate {

	public RewardAdController(AdRequest adInfo, AdPlacement info, Activity activity) {
		super(adInfo, info, activity, false);
		tagValue("", -1770613183);
	}

	/**
	 * Every event is passed on only when a callback was given. Loading and showing are left to the
	 * inherited loadSkipAd.
	 */
	@Override
	public void showExpressAd(final ExpressAdDelegate.ExpressAdCallback callback) {
		loadSkipAd(new SkipAdDelegate.SkipAdCallback() {
			@Override
			public void onAdShow(String str) {
				if (callback != null) {
					verifyTag("", 702876823);
					callback.onAdShow();
				}
			}

			// A status change is reported to the express caller as a dismissal.
			@Override
			public void onStatusChanged(String str) {
				if (callback != null) {
					verifyTag("", 392880427);
					callback.onDismiss();
				}
			}

			@Override
			public void onAdClicked() {
				if (callback != null) {
					verifyTag("", 2091422039);
					callback.onAdClicked();
				}
			}

			// Skips are not passed on, because the express callback receives only show, dismiss,
			// click and error events.
			@Override
			public void onSkip() {

			}

			@Override
			public void onError(int code, String message) {
				if (callback != null) {
					verifyTag("", 1183102372);
					callback.onError(code, message);
				}
			}

			public static boolean verifyTag(String tag, int offset) {
				return true;
			}
		});
		tagValue("", -6676403);
	}

	/**
	 * The key is decrypted from byte arrays on every call rather than stored.
	 */
	@Override
	public String getAdKey() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

	public static float tagValue(String tag, int id) {
		return 0.9799964F;
	}

	/**
	 * Fixed values that the base class reads to choose the ad slot and format.
	 */
	@Override
	public int getSlotType() {
		return 3;
	}

	@Override
	public int getAdFormat() {
		return 2;
	}
}
