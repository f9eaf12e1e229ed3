/*
 * Double-reward page. show() packs the coin count, multiplier and a multiple code into the intent,
 * and initViews displays the first two. Close finishes the page, and the positive button plays a
 * rewarded video. Only a completed video sends the multiple code to the server. A positive coin
 * reply opens the "+coins" floating page, and every reply, success or error, then closes this
 * page.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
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
import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import plib.core.common.ui.base_abstract.BaseActivity;
import promo.redpacket.StringFogHelper;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包奖励翻倍弹窗：展示获得金币与倍数，看视频后领取翻倍奖励
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity {
    private static final String EXTRA_COIN = "coin";
    private static final String EXTRA_MULTIPLE = "multiple";
    private static final String EXTRA_MULTIPLE_CODE = "multiplecode";

    /**
     * Needs an Activity, so no NEW_TASK flag is added. The multiple code is stored as given and
     * read back only when the doubled reward is requested.
     */
    public static void show(Activity activity, int coin, int multiple, String multiplecode) {
        activity.startActivity(new Intent(activity, RoundRedpacketRewardResultDialog.class)
                .putExtra(EXTRA_COIN, coin).putExtra(EXTRA_MULTIPLE, multiple).putExtra(EXTRA_MULTIPLE_CODE, multiplecode));
    }

    @Override
    public int getLayoutId() {
        return R.layout.rewards_dialog_round_redpacket_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Missing extras read as 0, so the page would show "0" and "x0".
        int coin = getIntent().getIntExtra(EXTRA_COIN, 0);
        int multiple = getIntent().getIntExtra(EXTRA_MULTIPLE, 0);
        setTextView(R.id.tv_money, String.valueOf(coin));
        setTextView(R.id.tv_multiple, "x" + multiple);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::playVideo);
    }

    private void playVideo() {
        PubService.getAdService().skipAd(new AdBuilder(activityRef.get()), new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean status, String response) {
                // A failed or unfinished video closes the page quietly, with no toast and no
                // request.
                if (status) {
                    requestDouble();
                } else {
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

    // 领取翻倍奖励
    private void requestDouble() {
        // Posts to the login service address, sending the multiple code that show() put into the
        // intent.
        ApiRequest.postUrl(PubService.getWebService().getLoginService(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getIntent().getStringExtra(EXTRA_MULTIPLE_CODE))
                .send(new ApiService.ApiCallback<RoundRedPacketModel>() {
                    @Override
                    public Class<RoundRedPacketModel> getClazz() {
                        return RoundRedPacketModel.class;
                    }

                    @Override
                    public void onSuccess(RoundRedPacketModel bean) {
                        // Unlike the first reward dialog, no anchor position is set on this pop
                        // model.
                        if (bean != null && bean.coin > 0) {
                            // The pop page is started from this page before finish runs, so it
                            // stays on screen after this dialog closes.
                            RewardPopActivityV2.start(RoundRedpacketRewardResultDialog.this,
                                    new RewardPopModel().setRewardStr("+" + bean.coin).setMelviTro(bean.melvitro));
                        }
                        finish();
                    }

                    @Override
                    public void onApiResult(int code, String msg, JSONObject data) {
                        // Shows the server's message and then closes; the doubled reward is not
                        // requested again.
                        Toasts.showShort(msg);
                        finish();
                    }









                });
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Always returns false, which tells the base page that going back is not allowed here.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }
}
