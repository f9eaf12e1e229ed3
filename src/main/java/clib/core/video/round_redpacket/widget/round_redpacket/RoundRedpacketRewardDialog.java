/*
 * Reward dialog for the video page's round red packet. On open it loads reward info and starts the
 * light spinning, and both close buttons dismiss it. The open button plays a rewarded video, and
 * only a successful video leads to a server request for coins. A positive coin result launches the
 * floating "+coins" page anchored at rewardPrimary/rewardSecondary and adds any melvitro locally.
 * The dialog then reports whether a reward was given and finishes.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.ads.impl.AdBuilder;
import app.ads.manager.ApiService;
import app.ads.manager.PubService;
import app.format.ApiRequest;
import app.format.Toasts;
import ad.sdk.AdListeners;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;
import melvitro.MelviTroManager;
import promo.redpacket.StringFogHelper;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频页转圈红包奖励弹窗（非短剧）：拆红包 -> 激励视频 -> 领取金币 -> 飘字
 */
public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        loadRewardInfo(true, false);
        startLightRotation(0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissDialog());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> dismissDialog());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::openRedPacket);
    }

    private void openRedPacket() {
        // The button is disabled before the ad so repeated taps cannot start more ads. This class
        // never re-enables it.
        findViewById(R.id.btn_positive).setClickable(false);
        PubService.getAdService().skipAd(new AdBuilder(activityRef.get()), new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean status, String response) {
                // status false means the video did not pay out: the user sees a toast, the caller
                // gets notifyDismiss(false), and the dialog closes.
                if (status) {
                    requestAward();
                } else {
                    Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    notifyDismiss(false);
                    finish();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoShow(String data) {
            }
        });
    }

    private void requestAward() {
        // Posts to the web service URL with one integer parameter set to 2. The reply is parsed as
        // the class that getClazz returns.
        ApiRequest.postUrl(PubService.getWebService().getUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2)
                .send(new ApiService.ApiCallback<AwardCoinModel>() {
                    @Override
                    public Class<AwardCoinModel> getClazz() {
                        return AwardCoinModel.class;
                    }

                    @Override
                    public void onSuccess(AwardCoinModel bean) {
                        // A null body, or a coin value of 0 or less, counts as no reward: no pop
                        // page is shown and the caller later gets false.
                        boolean rewarded = bean != null && bean.coin > 0;
                        if (rewarded) {
                            RewardPopActivityV2.start(activityRef.get(), new RewardPopModel().setRewardStr("+" + bean.coin)
                                    .setMelviTro(bean.melvitro).setAnchorPos(rewardPrimary, rewardSecondary));
                            // melvitro is always put into the pop model, but it is added to
                            // MelviTroManager only when it is positive.
                            if (bean.melvitro > 0) {
                                MelviTroManager.getInstance().addMelviTro(bean.melvitro);
                            }
                        }
                        // Called for both outcomes and before finish, so the host learns the
                        // result even when no coins came back.
                        notifyDismiss(rewarded);
                        finish();
                    }

                    @Override
                    public void onApiResult(int code, String msg, JSONObject data) {
                        // An error reply only shows the tip; unlike onSuccess, this branch calls
                        // neither notifyDismiss nor finish itself.
                        onTipFailed(msg);
                    }









                });
    }
}
