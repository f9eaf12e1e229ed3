/*
 * An activity shown as the newcomer red-packet dialog. It reads the current reward from
 * NewcomerManager, closes at once if there is no first reward, and otherwise shows the title, the
 * amount and a countdown. A claim, made by a tap or when the countdown reaches zero, runs once: it
 * stops the countdown, shows a video or navigates through AdGate, and then requests the reward
 * from the backend. A positive amount opens one of two result dialogs and finishes. A failed
 * video, a zero amount or an API error shows a toast and closes, which refreshes the reward task
 * in NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;

import app.ads.manager.ApiService;
import app.ads.manager.PubService;
import app.config5.StringFogHelper;
import app.format.AmountFormatter;
import app.format.ApiRequest;
import app.format.Toasts;
import app.newcomer.NewcomerRewardAdListener;

import ad.gate.AdGate;
import ad.sdk.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人首次红包弹窗：展示红包金额，按 npVideoType 播放视频后领取奖励，再打开奖励结果弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {
    private NewcomerRewardModel reward;
    private int remainingSeconds;
    // 奖励已领取（或领取中），防止重复请求
    private boolean rewarded;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        reward = NewcomerManager.getInstance().getCurrentModel();
        if (reward == null || !reward.hasFirstReward()) {
            // Only this path passes true to refreshRewardTask, when there is no reward to show;
            // user closes and failures pass false.
            closeDialog(true);
            return;
        }
        setTextView(R.id.tv_title, reward.firstTitle);
        setTextView(R.id.tv_money, AmountFormatter.formatAmount(reward.firstReward));
        findViewById(R.id.iv_video).setVisibility(reward.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        View close = findViewById(R.id.iv_close);
        close.setVisibility(reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(close, () -> closeDialog(false));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::openReward);
        // 倒计时结束自动领取
        remainingSeconds = reward.getNpCountdown();
        // Ticks once per second on the inherited handler. A countdown of 3 shows 3, 2 and 1, then
        // calls openReward on the fourth run, 3 s after the first. A countdown of 0 or less claims
        // at once.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    openReward();
                } else {
                    setTextView(R.id.tv_countdown, String.valueOf(remainingSeconds));
                    remainingSeconds--;
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * 领取：先按视频类型播放视频，视频完成后请求奖励接口
     */
    private void openReward() {
        if (rewarded) {
            return;
        }
        // Set before any async work, so taps during the video or the reward request are ignored as
        // well.
        rewarded = true;
        // Clearing the handler stops the countdown, so it cannot update the text or call
        // openReward again.
        handler.removeCallbacksAndMessages(null);
        // When AdGate can show native content, -1 is passed instead of the reward's configured
        // video type.
        int videoType = AdGate.getInstance().canShowNative() ? -1 : reward.getNpVideoType();
        AdGate.getInstance().showAdOrNavigate(activityRef.get(), videoType,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                false, () -> requestReward(true), new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean status, String response) {
                        requestReward(status);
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
                }, new NewcomerRewardAdListener(this));
    }

    /**
     * 开屏视频超时（或结束）时的回调
     */
    public void onTimeout(boolean result) {
        // Timeout results take the same path as a finished video.
        requestReward(result);
    }

    private void requestReward(boolean videoDone) {
        // A video or request can return after the activity has gone, so nothing more is shown or
        // started then.
        if (isActivityGone()) {
            return;
        }
        // An unfinished video ends with a toast and a close, and the reward API is never called.
        if (!videoDone) {
            Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(false);
            return;
        }
        ApiRequest request = ApiRequest.getUrl(PubService.getWebService().getBaseUrl(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        request.send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject info) {
                if (isActivityGone()) {
                    return;
                }
                // A null body counts as amount 0, which is handled the same as a failed claim.
                int amount = info == null ? 0 : info.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (amount <= 0) {
                    Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    closeDialog(false);
                    return;
                }
                // NewcomerManager decides between the V1 result dialog and the default one.
                Class<?> result = NewcomerManager.getInstance().useV1Dialog()
                        ? NewcomerRewardResultDialogV1.class : NewcomerRewardResultDialog.class;
                startActivity(new Intent(NewcomerRewardDialog.this, result)
                        .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AmountFormatter.formatAmount(amount))
                        .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                // This calls finish rather than closeDialog, so the reward task is not refreshed
                // after a successful claim.
                finish();
            }

            @Override
            public void onApiResult(int code, String msg, JSONObject data) {
                // API errors show the server's message and close with required set to false.
                Toasts.showShort(msg);
                closeDialog(false);
            }









        });
    }

    // 关闭弹窗并重新安排红包任务
    private void closeDialog(boolean required) {
        NewcomerManager.getInstance().refreshRewardTask(required);
        finish();
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
