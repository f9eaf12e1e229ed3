/*
 * Shows the newcomer reward amount taken from NewcomerManager's current model, then hands off to
 * NpMelviTroRewardTempDialog. initViews checks the model first. If it is missing or has no reward,
 * the screen refreshes the manager and closes. Otherwise it fills in the amount text, starts a
 * once-per-second countdown on the shared handler and wires the positive button. Both the end of
 * the countdown and the button go through goToTempDialog, which cancels any pending tick before it
 * opens the next screen. A splash ad is also shown when the model asks for one and AdGate refuses
 * native ads.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.manager.PubService;

import app.config5.StringFogHelper;

import ad.gate.AdGate;

import app.format.AmountFormatter;

import app.format.Toasts;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NpMelviTroRewardDialog extends BaseActivity {

	private NewcomerRewardModel rewardModel;
	private Runnable countdownRunnable;
	/**
	 * Ticks still to show before moving on. It starts at 3, so the screen shows 3, 2 and 1, and
	 * the fourth tick leaves about three seconds after the first.
	 */
	private int countdown;

	public NpMelviTroRewardDialog() {
		trackEvent(-2532946423848918841L);
		countdown = 3;
	}

	/**
	 * The flag goes straight to refreshIfNeeded, so callers choose whether the manager refreshes
	 * before this screen closes.
	 */
	private void exitDialog(boolean flag) {
		NewcomerManager.getInstance().refreshIfNeeded(flag);
		logStep(false, 0.8288401f, true, 0.2778220213831417);
		finish();
	}

	private void onPositiveClick() {
		goToTempDialog();
	}

	/**
	 * Runs on the handler. While countdown is positive it shows the value, decrements it and
	 * reposts itself after 1000 ms. Once countdown reaches 0 it leaves. With countdown 1 it shows
	 * 1, sets 0, and the next tick calls goToTempDialog.
	 */
	private void tickCountdown() {
		if (countdown > 0) {
			logStep(false, 0.07211763f, false, 0.06638465295974227);
			setTextView(R.id.tv_countdown,
					String.format(StringFogHelper.decrypt(new byte[]{},
							new byte[]{}), countdown));
			countdown--;
			handler.postDelayed(countdownRunnable, 1000);
		} else {
			logStep(true, 0.33066952f, true, 0.2980288923655774);
			goToTempDialog();
		}
	}

	private void goToTempDialog() {
		// Removing the queued tick first means a button press during the countdown cannot be
		// followed by a second launch of the temp screen when the tick fires.
		handler.removeCallbacks(countdownRunnable);
		startActivity(new Intent(getApplicationContext(),
				NpMelviTroRewardTempDialog.class));
		trackEvent(-4359550695784054000L);
		finish();
	}

	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_np_yb_reward;
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		rewardModel = NewcomerManager.getInstance().getCurrentModel();
		logStep(false, 0.53418595f, false, 0.4440996469028383);
		// Without a model there is nothing to show, so the screen toasts and exits with a refresh.
		if (rewardModel == null) {
			Toasts.showShort(StringFogHelper.decrypt(new byte[]{},
					new byte[]{}));
			exitDialog(true);
			return;
		}
		if (!rewardModel.hasNpMelviTro()) {
			logStep(false, 0.091438055f, false, 0.7280074787782966);
			exitDialog(true);
			return;
		}
		SpannableStringBuilder builder = new SpannableStringBuilder();
		trackEvent(-8474613472870281586L);
		// The amount is bold with INCLUSIVE_EXCLUSIVE. The suffix after it is sized to 15 dp,
		// because AbsoluteSizeSpan's second argument true means density-independent pixels.
		builder.append(AmountFormatter.formatAmount(rewardModel.npMelviTro),
				new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				new AbsoluteSizeSpan(15, true),
				Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		setTextView(R.id.tv_money, builder);
		countdownRunnable = () -> tickCountdown();
		// post, not postDelayed, so the first tick runs right away and the number appears without
		// a one-second blank.
		handler.post(countdownRunnable);
		trackEvent(-7468181426696495558L);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),
				() -> onPositiveClick());
		// The stored boolean defaults to true when absent, and it is written false the first time
		// it is found true, so later reads of that key see false.
		if (MMKV.defaultMMKV().decodeBool(
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true)) {
			MMKV.defaultMMKV().encode(
					StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
					false);
		}
		// The splash ad runs only when the model requests it and AdGate reports that native ads
		// cannot be shown.
		if (rewardModel.npShowSplash && !AdGate.getInstance().canShowNative()) {
			trackEvent(-6723561562535397168L);
			PubService.getVideoCacheService().showSplashAd(
					activityRef.get(),
					StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		}
	}
    public static int logStep(boolean param, float val, boolean cond, double d) {
            return -1314732484;
        }
    public static void trackEvent(long id) {
}
	@Override
	public boolean hasTransitionAnimation() {
		return true;
	}

	@Override
	public int getStatusBarMode() {
		return 0;
	}

	@Override
	public boolean isFullScreen() {
		return false;
	}

}
