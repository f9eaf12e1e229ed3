/*
 * Shows the reward dialog for a drama round red packet and turns the user's choice into a reward
 * request. initViews sends a GET request with parameter value 1; a usable response starts the
 * light rotation, fills the message text and wires the close button, and the startLightRotation
 * override then pulses the positive button and wires both buttons. The positive button loads a
 * reward video ad and, once the ad reports success, calls requestReward with parameter value 1,
 * which opens a reward pop. The negative button calls requestReward with value 2 and closes the
 * dialog at once; that response opens a result dialog instead. After any positive coin reward, a
 * dated pair of counters is written to MMKV, and the static retryCount carries negative-click
 * counts from one dialog instance to the next.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import melvitro.MelviTroManager;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import app.ads.impl.AdBuilder;

import app.ads.manager.ApiService;
import app.ads.manager.ApiUtil;
import app.ads.manager.PubService;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;
import ad.gate.AdGate;

import promo.redpacket.StringFogHelper;

import app.format.AmountFormatter;
import app.format.ApiRequest;
import app.format.DateUtils;
import app.format.Toasts;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Static, so it is shared by every instance in the process: onNegativeClick increments it, and
     * loadRewardAd reads it (passing true when it is above 3) before setting it back to 0.
     */
    private static int retryCount;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        constantFloat();
        // The request is asynchronous, so initViews returns before any packet data arrives;
        // everything that depends on the response happens in the callback below.
        ApiRequest.getUrl(PubService.getWebService().getLoginService(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1).send(new ApiService.ApiCallback<RoundRedPacketModel>() {
            @Override
            public Class<RoundRedPacketModel> getClazz() {
                return RoundRedPacketModel.class;
            }

            @Override
            public void onSuccess(RoundRedPacketModel bean) {
                // A null bean or a false iszhuanquan only shows a failure tip: no animation
                // starts, no button handlers are set, and the close button is not wired here.
                if (bean == null || !bean.iszhuanquan) {
                    trackEvent(true, -3925348065165749870L);
                    RoundRedPacketRewardDialog.this.onTipFailed(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                trackEvent(true, 3449076999804077077L);
                // Dispatches to the override below, so this call also caches the ad video and
                // wires the positive and negative buttons.
                RoundRedPacketRewardDialog.this.startLightRotation(bean.coin);
                // The value shown depends on lightRotationState, read after startLightRotation has
                // run: at 500 or more it is 20, at 200 to 499 it is 10, and below 200 it is 5. For
                // example, 350 gives 10 and 199 gives 5. Locale.ENGLISH keeps the digits ASCII
                // whatever the device locale.
                RoundRedPacketRewardDialog.this.setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(RoundRedPacketRewardDialog.this.lightRotationState >= 500 ? 20 : RoundRedPacketRewardDialog.this.lightRotationState >= 200 ? 10 : 5)}));
                QfqFunctionUtil.setClickEvent(RoundRedPacketRewardDialog.this.findViewById(R.id.iv_close), new Function0<Unit>() {
                    public Unit invoke() {
                        RoundRedPacketRewardDialog.this.dismissDialog();
                        return null;
                    }
                });
            }

            @Override
            public void onApiResult(int code, String msg, JSONObject jo) {
                // A business-level failure reported by the server shows the server's message
                // through the same failure tip as an unusable bean.
                RoundRedPacketRewardDialog.this.onTipFailed(msg);
                logExtra("");
            }

            // Returns a constant; has no effect.
            public static long trackEvent(boolean flag, long value) {
                return -6938707454974093539L;
            }

            // Returns a constant; has no effect.
            public static double constantDouble(long value) {
                return 0.6008068417083471;
            }

            // Has no effect.
            public static void logExtra(String extra) {}

            // This hook and the ones below forward to ApiUtil helpers, passing this callback, and
            // hold no logic of their own.
            @Override
            public void onError(int code, String msg) {
                ApiUtil.onApiError(this, code, msg);
            }

            @Override
            public void onError(String error) {
                ApiUtil.reportApiError(this, error);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                ApiUtil.onApiData(this, json);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                ApiUtil.setApiEnabled(this, isSuccess);
            }

            @Override
            public void onResponse(JSONObject json) {
                ApiUtil.handleApiResult(this, json);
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
        });
        constantFloat();
    }

    @Override
    public void startLightRotation(int rewardNum) {
        super.startLightRotation(rewardNum);
        PubService.getVideoCacheService().cacheMixVideo(this.activityRef.get(), getSceneId(), getSlotId());
        constantFloat();
        // Holds the btn_positive view; it is final so the click handler can pass it to
        // onPositiveClick.
        final ImageView closeIv = (ImageView) findViewById(R.id.btn_positive);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the button shrinks from 100% to 90% on
        // both axes toward its own center.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        constantFloat();
        // Mode 2 is Animation.REVERSE and count -1 is Animation.INFINITE, so the button shrinks
        // over 500 ms and grows back over 500 ms for as long as the animation runs.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(-1);
        constantFloat();
        closeIv.startAnimation(scaleAnimation);
        QfqFunctionUtil.setClickEvent(closeIv, new Function0<Unit>() {
            public Unit invoke() {
                RoundRedPacketRewardDialog.this.onPositiveClick(closeIv);
                return null;
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), new Function0<Unit>() {
            public Unit invoke() {
                RoundRedPacketRewardDialog.this.onNegativeClick();
                return null;
            }
        });
        constantFloat();
    }

    /**
     * The same scene id feeds both the video cache call and the AdBuilder descriptions, so both
     * requests describe the same placement.
     */
    private String getSceneId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSlotId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * retryCount is read in the loadRewardInfo call before it is reset. Reversing those two steps
     * would always pass false.
     */
    private void loadRewardAd() {
        loadRewardInfo(false, retryCount > 3);
        constantFloat();
        retryCount = 0;
        constantFloat();
        // The AdBuilder is created from the activity in activityRef, and the outcome arrives
        // through the listener's onResponse.
        PubService.getAdService().skipAd(new AdBuilder(this.activityRef.get()).setDescriptions(getSceneId(), getSlotId()), new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String errMsg) {
                // If the ad fails, a toast is shown, dismissal is reported with false and the
                // dialog finishes; no reward request is sent in this case.
                if (!isSuccess) {
                    markShown(false);
                    Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    RoundRedPacketRewardDialog.this.notifyDismiss(false);
                    RoundRedPacketRewardDialog.this.finish();
                    return;
                }
                getProgress(1822427619);
                // A successful ad leads to a single-reward request (mutiful false, parameter value
                // 1), which later opens the reward pop.
                RoundRedPacketRewardDialog.this.requestReward((Activity) RoundRedPacketRewardDialog.this.activityRef.get(), false);
            }

            @Override
            public void onVideoShow(String tpId) {
                // Passes the current activity to AdGate when the video starts showing.
                AdGate.getInstance().showAd((Activity) RoundRedPacketRewardDialog.this.activityRef.get());
                markShown(false);
            }

            // Returns a constant; has no effect.
            public static double getProgress(int value) {
                return 0.740964375093471;
            }

            // Has no effect.
            public static void markShown(boolean shown) {}

            @Override
            public void onAdVideoBarClick() {
                // These ad hooks forward to VideoAdUtils, passing this listener.
                VideoAdUtils.notifyVideoClosed(this);
            }

            @Override
            public void onRewardVerify() {
                VideoAdUtils.notifyVideoShown(this);
            }

            @Override
            public void onVideoSkip() {
                VideoAdUtils.preloadVideo(this);
            }
        });
        constantFloat();
    }

    private void requestReward(Activity context, boolean mutiful) {
        constantFloat();
        // Sends a POST whose one parameter is 2 when mutiful is true and 1 otherwise; the mode
        // chooses which success branch runs below.
        ApiRequest.postUrl(PubService.getWebService().getLoginService(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), mutiful ? 2 : 1).send(new ApiService.ApiCallback<RoundRedPacketModel>() {
            @Override
            public Class<RoundRedPacketModel> getClazz() {
                return RoundRedPacketModel.class;
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // The dialog is finished here whatever isSuccess is.
                RoundRedPacketRewardDialog.this.finish();
                isFlagSet();
            }

            @Override
            public void onSuccess(RoundRedPacketModel bean) {
                // The dialog becomes cancelable when the bean is null or iszhuanquan is true.
                RoundRedPacketRewardDialog.this.isCancelable = bean == null || bean.iszhuanquan;
                constantInt(-1492483670, -1695653082);
                // A null bean counts as zero coins, so both null and non-positive coins only
                // report dismissal with false: no pop, no result dialog and no MMKV write.
                int coin = bean == null ? 0 : bean.coin;
                if (bean == null || coin <= 0) {
                    RoundRedPacketRewardDialog.this.notifyDismiss(false);
                } else {
                    if (mutiful) {
                        // Multiple info may be null; the result dialog then gets multiple 0 and a
                        // null multiplecode.
                        RoundRedPacketModel.Multiple info = bean.multiple;
                        constantInt(390504706, -71775320);
                        int multiple = 0;
                        String multiplecode = null;
                        if (info != null) {
                            multiple = info.multiple;
                            multiplecode = info.multiplecode;
                        }
                        checkFlag(-1898888511031922165L);
                        RoundRedpacketRewardResultDialog.show((Activity) RoundRedPacketRewardDialog.this.activityRef.get(), coin, multiple, multiplecode);
                        RoundRedPacketRewardDialog.this.notifyDismiss(true);
                    } else {
                        RoundRedPacketRewardDialog.this.notifyDismiss(true);
                        String rewardTxt;
                        // The int is widened to float for the comparison, which is exact at this
                        // size. For example, 12000 coins are passed through
                        // AmountFormatter.formatAmount, while 9999 are inserted as the raw
                        // integer.
                        if (coin >= 10000.0f) {
                            checkFlag(-2536069141326700737L);
                            rewardTxt = QfqStringUtil.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AmountFormatter.formatAmount(coin));
                        } else {
                            rewardTxt = QfqStringUtil.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), coin);
                        }
                        int melvitro = bean.melvitro;
                        constantInt(440164935, -1472277567);
                        // The pop gets the formatted text, the melvitro amount and the anchor from
                        // rewardPrimary and rewardSecondary, with its reward tip switched off.
                        RewardPopActivityV2.start(context, new RewardPopModel().setRewardStr(rewardTxt).setNeedShowRewardTip(false).setMelviTro(melvitro).setAnchorPos(RoundRedPacketRewardDialog.this.rewardPrimary, RoundRedPacketRewardDialog.this.rewardSecondary));
                        checkFlag(3730583788567705147L);
                        // Only a positive melvitro amount is added to MelviTroManager; zero or
                        // negative values are shown in the pop but not added.
                        if (melvitro > 0) {
                            MelviTroManager.getInstance().addMelviTro(melvitro);
                        }
                    }
                    constantInt(1042990550, -1937326881);
                    String nowStr = DateUtils.formatNow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // hasRedPacketId chooses which of two keys is written. The value holds the
                    // current date and two counters: when nowStr equals mmkvKeyPrefix they become
                    // packetCount + 1 and packetLimit + 1, otherwise both restart at 1. For
                    // example, on a matching date with packetCount 2 and packetLimit 4 the stored
                    // counters are 3 and 5. Both the multiple and single paths reach this write.
                    MMKV.defaultMMKV().encode(RoundRedPacketRewardDialog.this.hasRedPacketId ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new Object[]{nowStr, Integer.valueOf(nowStr.equals(RoundRedPacketRewardDialog.this.mmkvKeyPrefix) ? RoundRedPacketRewardDialog.this.packetCount + 1 : 1), Integer.valueOf(nowStr.equals(RoundRedPacketRewardDialog.this.mmkvKeyPrefix) ? RoundRedPacketRewardDialog.this.packetLimit + 1 : 1)}));
                }
                constantInt(1933728505, -1161133785);
            }

            @Override
            public void onApiResult(int code, String msg, JSONObject jo) {
                // A server-side failure shows the server message as a toast and reports dismissal
                // with false.
                Toasts.showShort(msg);
                RoundRedPacketRewardDialog.this.notifyDismiss(false);
                isFlagSet();
            }

            // Has no effect.
            public static void noop() {}

            // Returns a constant; has no effect.
            public static boolean checkFlag(long value) {
                return false;
            }

            // Returns a constant; has no effect.
            public static boolean isFlagSet() {
                return false;
            }

            // Returns a constant; has no effect.
            public static int constantInt(int first, int second) {
                return -2099864489;
            }

            // These hooks forward to ApiUtil helpers, passing this callback.
            @Override
            public void onError(int code, String msg) {
                ApiUtil.onApiError(this, code, msg);
            }

            @Override
            public void onError(String error) {
                ApiUtil.reportApiError(this, error);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                ApiUtil.onApiData(this, json);
            }

            @Override
            public void onResponse(JSONObject json) {
                ApiUtil.handleApiResult(this, json);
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
        });
        constantFloat();
    }

    private void onPositiveClick(ImageView positiveIv) {
        // Clicks on the button are disabled before the ad load starts, so a second tap cannot
        // start another ad request.
        positiveIv.setClickable(false);
        constantFloat();
        loadRewardAd();
    }

    private void onNegativeClick() {
        // Counted before the request so that a later positive click in any instance sees the
        // total.
        retryCount++;
        constantFloat();
        loadRewardInfo(false, false);
        PubService.getVideoCacheService().cacheVideo(this.activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Requests the multiple reward (parameter value 2) and then finishes at once without
        // waiting; the result dialog is opened later from the callback using activityRef.
        requestReward(this.activityRef.get(), true);
        finish();
        constantFloat();
    }

    // Returns a constant; has no effect.
    public static float constantFloat() {
        return 0.54024017F;
    }
}
