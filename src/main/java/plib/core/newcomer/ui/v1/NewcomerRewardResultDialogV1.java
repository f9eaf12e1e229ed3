/*
 * Supplies the layout, texts and button backgrounds for a base newcomer reward result dialog,
 * whose countdownView and remainingSeconds it reads. The button is dark while seconds remain and
 * switches to the bright drawable in showContent. Tapping it closes at any time. When banners are
 * not allowed, a feed ad code is fetched by a stored id and loaded unless it equals a default
 * code.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.manager.PubService;

import app.config5.StringFogHelper;

import ad.gate.AdGate;

import app.format.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/** 新人奖励结果页 V1。 */
public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        // Formats the base class's current remainingSeconds.
        return String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public String getRewardText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void showContent() {
        // Setting the drawable after super means this bright background is the one left in place.
        super.showContent();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Runs first because the lines below use countdownView and remainingSeconds.
        super.initViews(savedInstanceState);
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // Bound regardless of the countdown, so a tap closes even while seconds remain.
        QfqFunctionUtil.setClickEvent(countdownView, this::closeDialog);
        if (!AdGate.getInstance().canShowBanner()) {
            // The config id comes from an int preference; the fetched code arrives asynchronously
            // in onFeedResult.
            PubService.getConfigService().fetchConfigById(AmountFormatter.readIntPreference(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})), this::onFeedResult);
        }
    }

    private void onFeedResult(String contentViewCode) {
        String defaultFeedCode = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The default code means no feed is loaded.
        if (!defaultFeedCode.equals(contentViewCode)) {
            PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
            // Guards layouts that have no feed view.
            if (pubFeedAdView != null) {
                pubFeedAdView.loadAd(contentViewCode);
            }
        }
    }

    private void closeDialog() {
        // Only finishes; nothing is dispatched here.
        finish();
    }

}
