/*
 * Reward-result dialog that fills the base class hooks with its own layout, a countdown line from
 * the inherited remainingSeconds and a fixed reward label. The action button closes the dialog
 * only after remainingSeconds drops below zero. When AdGate reports that a banner cannot be shown,
 * it fetches a configuration by an id stored in an int preference and passes the result to the
 * feed ad view.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.manager.PubService;

import app.config5.StringFogHelper;

import ad.gate.AdGate;

import app.format.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog{
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCountdownText() {
        return String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public String getRewardText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
            // At 0 a tap is still ignored; only a negative count closes the dialog.
            if (remainingSeconds < 0) {
                finish();
                logMetric(0.9944658025126262D, 0.38773667172336834D);
            }
        });
        logMetric(0.10545342555228998D, 0.4490483371171956D);

        if (!AdGate.getInstance().canShowBanner()) {
            PubService.getConfigService().fetchConfigById(
                    AmountFormatter.readIntPreference(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    , this::onConfigLoaded);
        }
    }

    private void onConfigLoaded(String action) {
        // A result equal to this fixed value returns early, and no feed ad is loaded.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(action)) return;
        logMetric(0.4269015307384797D, 0.7570178654767207D);
        PubFeedAdView adView = findViewById(R.id.qfq_feed);
        // The load is skipped when the layout has no feed view.
        if (adView != null) {
            adView.loadAd(action);
        }
    }

    public static void logMetric(double a, double b) {
    }

    @Override
    public void showContent() {
        super.showContent();
        // Runs after the base class has shown the content and hides the countdown line.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        logMetric(0.6239681957379952D, 0.0057467476502847115D);
    }
}
