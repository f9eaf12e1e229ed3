/*
 * Shows a check-in reward result screen as an activity. The static launchers put an amount and a
 * unit into the intent, and initViews reads them back along with the user's check-in count and
 * balance, then runs a countdown posted on the countdown view. When the countdown reaches zero,
 * the action button gets its final image and click handler, and the close icon appears and
 * forwards its taps to that button. That click either hands off to the ad service with a listener
 * or finishes at once, and finish() then asks NewcomerManager to check the check-in state.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.impl.AdBuilder;
import app.ads.manager.PubService;
import app.config5.StringFogHelper;
import ad.gate.AdGate;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import app.newcomer.NewcomerCheckinAdListener;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Delegates to launch, using a unit text produced by the same decrypt helper that supplies the
     * extra keys.
     */
    public static void start(Activity act, String money) {
        launch(act, money, StringFogHelper.decrypt(new byte[0], new byte[0]));
    }

    public static void launch(Activity act, String money, String unit) {
        // The extra keys written here must match the ones initViews reads; both sides get them
        // from the decrypt helper, so a change to one must be made to the other.
        Intent intent = new Intent(act, NewcomerCheckinResultDialog.class)
            .putExtra(StringFogHelper.decrypt(new byte[0], new byte[0]), money)
            .putExtra(StringFogHelper.decrypt(new byte[0], new byte[0]), unit);
        act.startActivity(intent);
    }

    /**
     * Remaining seconds, shared with the countdown runnable, which decrements it once per tick.
     */
    private int countdownSeconds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[0], new byte[0]));
        String unit = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[0], new byte[0]));
        // b becomes true when the current reward model has checkinCloseAD set, or else when AdGate
        // reports ads not allowed; a null model falls through to the AdGate check.
        boolean b = false;
        NewcomerRewardModel newcomerRewardModel = NewcomerManager.getInstance().getCurrentModel();
        if (newcomerRewardModel != null && newcomerRewardModel.checkinCloseAD) {
            b = true;
        } else if (!AdGate.getInstance().isAdAllowed()) {
            b = true;
        }
        // Defaults to 1 when the intent lacks this extra. The first tick then shows 1 and drops to
        // 0, and the next tick a second later switches to the final state.
        countdownSeconds = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[0], new byte[0]), 1);

        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(StringFogHelper.decrypt(new byte[0], new byte[0]),
            PubService.getUserService().getCheckinCount(), PubService.getUserService().getBalance()));

        final boolean showAd = b;
        ImageView btnAction = findViewById(R.id.btn_action);
        // With zero or less, this block is skipped, so the button image, click handler and close
        // icon set inside it are not applied.
        if (countdownSeconds > 0) {
            final TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            // The first tick runs through post, and later ticks through handler.postDelayed every
            // 1000 ms, rescheduling this same runnable. Starting from 3, it shows 3, 2 and 1 a
            // second apart, then on the fourth run enables the button.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvCountdown.setText(String.format(StringFogHelper.decrypt(new byte[0], new byte[0]), countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // Countdown finished
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> onCountdownAction(showAd));
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // The close icon reuses whatever click handler the action button has, so both take the
        // same path once the countdown has set it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () ->
            btnAction.performClick());

        if (!AdGate.getInstance().canShowBanner()) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(StringFogHelper.decrypt(new byte[0], new byte[0]));
        }

        if (b) {
            PubService.getVideoCacheService().preloadCache(activityRef.get(), StringFogHelper.decrypt(new byte[0], new byte[0]));
        }
    }

    /**
     * When showAd is true, the ad service gets an AdBuilder with its timer disabled and a
     * NewcomerCheckinAdListener holding this dialog; otherwise the screen finishes immediately.
     */
    private void onCountdownAction(boolean showAd) {
        if (showAd) {
            PubService.getAdService().reportAdClose(new AdBuilder(activityRef.get()).setMainText(StringFogHelper.decrypt(new byte[0], new byte[0])).setTimerEnabled(false), new NewcomerCheckinAdListener(this));
        } else {
            finish();
        }
    }

    // Ad callback; closes the dialog once the ad flow ends
    public void finishDialog(boolean adClosed, String scene) {
        // Both arguments are ignored, so any end of the ad flow closes the screen.
        finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on every close path, including the ad callback, so each close
        // triggers a fresh check-in check.
        NewcomerManager.getInstance().checkCheckin();
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }
}
