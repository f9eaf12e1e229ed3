/*
 * Runs a newcomer daily check-in dialog: it draws the day tiles, accepts a tap or an automatic
 * countdown, optionally plays an ad first, then shows a result dialog and closes. A tap on
 * ll_action or the end of the countdown calls requestCheckin, which hands performCheckin to a
 * throttle; performCheckin either goes to loadDoubleCheckinAd, whose ad callbacks reach
 * handleAdResult and then reportCheckin, or calls submitCheckin directly, and onCheckinResult
 * finishes the flow. State is shared with the base class through rewardModel, handler with
 * pendingTask, and the paused and pendingFinish flags. An automatic request made while paused
 * waits for onResume.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ad.sdk.AdListeners;
import ad.sdk.SplashAdUtils;
import ad.sdk.VideoAdUtils;

import app.config5.StringFogHelper;

import ad.gate.AdGate;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <pre>
 *     * 兼容点
 *     1、支持自动倒计时签到
 *     2、支持签到前激励视频广告
 *
 *     * 重点流程
 *     点击签到 -> 判断是否签到广告 -> 广告回调结果 -> 签到接口 -> 展示签到结果
 * </pre>
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {
    // 自动签到倒计时已取消
    private boolean cancelled;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * When rewardModel.isDoubleCheckin is set, an ad is opened by type through AdGate with the
     * same video type and codes that the check-in ad uses later; otherwise AdGate only shows an ad
     * if its own rules allow one.
     */
    @Override
    public void updateUi() {
        if (rewardModel.isDoubleCheckin) {
            reportStat(0.7832999392457077, -709169825, -5604847964827732942L);
            AdGate.getInstance().openByType(activityRef.get(), getCheckVideoType(), getRewardCode(), getVideoCode(), getExtraCode());
        } else {
            AdGate.getInstance().showAdIfAllowed(activityRef.get());
        }
        reportStat(0.5235650962187537, 415817782, -964638629557229498L);
    }

    /**
     * The click handler must be wired before updateCountdownView runs, because that method may
     * start the automatic countdown, which ends in the same requestCheckin path a tap uses.
     */
    @Override
    public void onContentReady() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        updateCountdownView();
        checkFlag("", false);
    }

    /**
     * Picks up an automatic check-in that requestCheckin deferred while the dialog was paused (it
     * sets pendingFinish); the retry only happens while the activity is still alive.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkFlag("", false);
        if (!isActivityGone() && pendingFinish) {
            requestCheckin(true);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        reportStat(0.9255479472215787, 748286713, 1810102563744403955L);
    }

    /**
     * index is 1-based and maps to dayViews[index - 1], so index 0 would fail. The tile whose
     * index equals checkinKeepDays is the current day; lower indexes are past days and higher ones
     * are future days. showScore is only used in the description of days other than 3 and 7.
     */
    @Override
    public void bindDayReward(int index, int showScore) {
        View dayView = dayViews[index - 1];
        reportStat(0.08568970992431646, 265626584, -6697993299553688782L);

        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);

        if (index == rewardModel.checkinKeepDays) {
            // -- 当前签到中 --
            if (rewardModel.checkinRemain <= 0) {
                // 已签到，显示对勾
                checkFlag("", true);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);

                // While a checkin countdown is still pending, an already-checked-in current day
                // gets a different title than one with no countdown.
                tvDayTitle.setText(rewardModel.getCheckinCountdown() > 0
                        ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            } else {
                // Current day not yet checked in: the title either counts down live or shows
                // checkinRemain through a format string.
                trace();
                // 签到倒计时
                if (rewardModel.getCheckinCountdown() > 0) {
                    // Rebinding the tile cancels any earlier timer, so two timers never write to
                    // the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms keeps the first tick on the full count. For a countdown of
                    // 5, the timer runs 5300 ms and ticks near 5299, 4299 … 1299 ms, which
                    // millisUntilFinished / 1000 turns into 5, 4, 3, 2, 1. With exactly 5000 ms
                    // the first tick would already read 4.
                    countDownTimer = new CountDownTimer(1000 * rewardModel.getCheckinCountdown() + 300, 1000) {
                        @Override
                        public void onFinish() {
                            // Clearing checkinCountdown on the shared model makes later binds take
                            // the non-countdown branch. refreshCountdown then reruns
                            // updateCountdownView so the action button reflects the new state.
                            getRewardModel(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            computeProgress();
                            tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getModelForCountdown(NewcomerCheckinDialog.this).checkinRemain));
                            refreshCountdown(NewcomerCheckinDialog.this);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                            logTick("", 0.50790155F, -5796244945380136941L, 0.1821649638269316);
                        }

                        public static boolean logTick(String s, float v, long l, double v1) {
                            return true;
                        }

                        public static float computeProgress() {
                            return 0.7320527F;
                        }

                        public static String buildLabel(int value, double ratio, boolean flag) {
                            String label = "";
                            return label;
                        }
                    };
                    reportStat(0.10313206135865294, 1436802956, -1896438198878597590L);
                    countDownTimer.start();
                } else {
                    tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                }
                checkFlag("", false);

                // Days 3 and 7 get no rotating shine; they use their own images, set at the end of
                // this method.
                if (index != 3 && index != 7) {
                    // 当前签到特效
                    ImageView ivDayStateShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // The animation only starts when none is attached, so binding again does not
                    // restart the rotation from 0 degrees.
                    if (ivDayStateShine.getAnimation() == null) {
                        trace();
                        // Both pivots are RELATIVE_TO_SELF 0.5, so the shine spins about its own
                        // centre.
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        // 匀速旋转
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        // 设置时长
                        rotateAnimation.setDuration(2000);
                        // 无限循环
                        rotateAnimation.setRepeatCount(-1);
                        checkFlag("", false);
                        ivDayStateShine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                trace();
                tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            // Past days are dimmed to alpha 0.3 and marked with the check icon; future days keep
            // full opacity and show their day number in the title.
            if (index < rewardModel.checkinKeepDays) {
                // 已签到
                reportStat(0.49478024964186496, 169937996, -6712392872343562832L);
                tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                dayView.setAlpha(0.3f);
                reportStat(0.42749670176332544, -1792180072, 4368883058716203013L);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), index));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                checkFlag("", true);
                tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        // Image and description depend only on index, not on check-in state: day 3 and day 7 have
        // fixed texts, and every other day formats showScore into its description.
        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);
        checkFlag("", false);
        if (index == 3) {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            tvDayDesc.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            checkFlag("", true);
        } else if (index != 7) {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            tvDayDesc.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), showScore));
        } else {
            ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            tvDayDesc.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            reportStat(0.8322379166146201, -1116192306, -2635819335542209191L);
        }
        checkFlag("", false);
    }

    /**
     * score is read before the branch because both result dialogs need it. When cloudConfigPass is
     * true, the nested data object supplies loop and a message, falling back to 0 and an empty
     * string if data is absent. Either way the dialog finishes after launching the result.
     */
    @Override
    public void onCheckinResult(boolean cloudConfigPass, JSONObject jsonRes) {
        int score = jsonRes.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (cloudConfigPass) {
            trace();
            JSONObject data = jsonRes.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            int loop = data != null ? data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
            String showMsg = data != null ? data.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";
            NewcomerCheckinResultDoubleDialog.launch(activityRef.get(), score, loop, showMsg);
            trace();
        } else {
            NewcomerCheckinResultDialog.start(activityRef.get(), String.valueOf(score));
        }
        checkFlag("", false);
        finish();
    }

    public static void trace() {
    }

    public static boolean checkFlag(String tag, boolean flag) {
        return false;
    }

    public static int reportStat(double value, int code, long seed) {
        return -1224759502;
    }
    /**
     * 倒计时签到点击
     */
    private void onActionClick() {
        // A tap is a manual request (isAuto false); if the dialog is paused, requestCheckin drops
        // it instead of deferring it.
        requestCheckin(false);
    }

    /**
     * 更新倒计时view
     */
    private void updateCountdownView() {
        // Any queued countdown tick is removed first, so rerunning this method (for example from
        // the day timer's onFinish) never leaves two countdown chains on the handler. pendingTask
        // is assigned in the same expression that posts it, so tickCountdown can repost the same
        // Runnable. The auto countdown starts at checkinCount 3.
        TextView countdownView = (TextView) findViewById(R.id.tv_countdown);
        if (rewardModel.isCheckinAvailable()) {
            trace();
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (rewardModel.isautocheckin) {
                checkFlag("", true);
                checkinCount = 3;
                handler.post(pendingTask = () -> tickCountdown(countdownView));
            } else {
                reportStat(0.9042350982668242, 654066881, 8772736740630495074L);
                countdownView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // 不可签到的样式
            countdownView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        checkFlag("", false);
    }

    /**
     * msg carries the ad's ecpm into reportCheckin, or null when it comes from the splash timeout.
     * A failed ad closes the dialog through exitAndRelease with no check-in submitted.
     */
    private void handleAdResult(boolean flag, String msg) {
        if (flag) {
            reportCheckin(false, rewardModel.isCheckVideoTypeTwo(), msg);
        } else {
            // 广告未成功，直接退出
            checkFlag("", true);
            exitAndRelease();
        }
    }

    /**
     * Returns -1 whenever AdGate reports that video can be shown; otherwise it returns the model's
     * configured checkVideoType. Both ad calls in this class use it.
     */
    private int getCheckVideoType() {
        return AdGate.getInstance().canShowVideo() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * Trace from checkinCount 3: it shows 3 and reposts, then 2, then 1, each one second apart.
     * The fourth run sees 0, takes the else branch, shows 0 and calls requestCheckin(true), about
     * three seconds after the start. If cancelled is true, the else branch runs on the first call.
     */
    private void tickCountdown(TextView countdownView) {
        if (checkinCount > 0 && !cancelled) {
            countdownView.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), checkinCount));
            checkinCount--;
            reportStat(0.1675828698514189, -448842873, 5204661537573844733L);
            handler.postDelayed(pendingTask, 1000);
        } else {
            // Values below zero are shown as 0.
            countdownView.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (checkinCount < 0) ? 0 : checkinCount));
            trace();
            requestCheckin(true);
        }
    }


    /**
     * 签到广告逻辑
     */
    private void loadDoubleCheckinAd() {
        String adRewardCode = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String adFeedCode = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        checkFlag("", false);
        trace();
        // onAdFinished is passed as the completion callback alongside a video listener and a
        // splash listener. Only the video onResponse and the splash onSplashTimeout feed the
        // check-in decision in handleAdResult; the other callbacks just forward to VideoAdUtils,
        // SplashAdUtils or AdGate.
        AdGate.getInstance().showAdWithCallback(activityRef.get(), getCheckVideoType(), getRewardCode(), getVideoCode(), getExtraCode(),
                this::onAdFinished, new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean result, String ecpm) {
                        // The anonymous listener cannot call the private handleAdResult directly,
                        // so it goes through the static dispatchCheckinResult bridge.
                        NewcomerCheckinDialog.dispatchCheckinResult(NewcomerCheckinDialog.this, result, ecpm);
                        computeRatio(-761343413, "", -7105375348524878478L, 3289181059183018593L);
                    }

                    public static float computeRatio(int code, String tag, long first, long second) {
                        return 0.2019031F;
                    }



                    @Override
                    public void onVideoSkip() {
                        VideoAdUtils.preloadVideo(this);
                    }
                    @Override
                    public void onVideoShow(String ecpm) {
                        // The activity comes from a WeakReference, so get() may return null here
                        // if the activity has been collected.
                        AdGate.getInstance().showAd((Activity) getActivityRef(NewcomerCheckinDialog.this).get());
                        scaleValue(0.73836946F);
                    }

                    public static float scaleValue(float value) {
                        return 0.10994059F;
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        VideoAdUtils.notifyVideoClosed(this);
                    }
                    @Override
                    public void onRewardVerify() {
                        VideoAdUtils.notifyVideoShown(this);
                    }
                }, new AdListeners.SplashAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        SplashAdUtils.notifySplashError(this, code, msg);
                    }
                    public static int computeCode(int first, int second, String tag) {
                        return 683103982;
                    }

                    public static long getTimeoutMillis() {
                        return 3872957767510159250L;
                    }
                    @Override
                    public void onResponse(boolean result, String ecpm) {
                        SplashAdUtils.notifySplashResult(this, result, ecpm);
                    }
                    @Override
                    public void onSplashTimeout(boolean result) {
                        // The splash timeout passes its boolean as the ad result with a null ecpm,
                        // so a true value still leads to reportCheckin.
                        NewcomerCheckinDialog.dispatchCheckinResult(NewcomerCheckinDialog.this, result, null);
                    }
                    @Override
                    public void onAdClicked() {
                        SplashAdUtils.notifySplashClosed(this);
                    }

                    @Override
                    public void onAdShow() {
                        AdGate.getInstance().showAd((Activity) getAdActivityRef(NewcomerCheckinDialog.this).get());
                        computeFactor(-1183641303, 0.19750907259130002);
                    }

                    public static double computeFactor(int code, double value) {
                        return 0.05459432821907495;
                    }
                    @Override
                    public void onSkip() {
                        SplashAdUtils.preloadSplash(this);
                    }
                });
    }

    /**
     * This and the other static accessors below give the anonymous listener and timer classes
     * access to the dialog's base-class fields and private methods.
     */
    public static WeakReference getActivityRef(NewcomerCheckinDialog instance) {
        return instance.activityRef;
    }

    /**
     * 签到广告
     */
    private void onAdFinished() {
        // On this completion path AdGate shows an ad, and reportCheckin is then called with both
        // flags false and an empty message, unlike handleAdResult, which passes
        // isCheckVideoTypeTwo and the ecpm.
        AdGate.getInstance().showAd(activityRef.get());
        reportCheckin(false, false, "");
        reportStat(0.253693458870367, -103474248, -802817255162915842L);
    }

    public static WeakReference getAdActivityRef(NewcomerCheckinDialog instance) {
        return instance.activityRef;
    }

    public static void refreshCountdown(NewcomerCheckinDialog instance) {
        instance.updateCountdownView();
    }

    public static NewcomerRewardModel getModelForCountdown(NewcomerCheckinDialog instance) {
        return instance.rewardModel;
    }

    private String getExtraCode() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRewardCode() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Entry point for the ad listeners; result true leads to reportCheckin, false closes the
     * dialog.
     */
    public static void dispatchCheckinResult(NewcomerCheckinDialog dialog, boolean result, String ecpm) {
        dialog.handleAdResult(result, ecpm);
    }

    private String getVideoCode() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static NewcomerRewardModel getRewardModel(NewcomerCheckinDialog instance) {
        return instance.rewardModel;
    }

    /**
     * Cancels any queued countdown tick first, so a manual tap stops the auto countdown from
     * firing again. While paused, only automatic requests are remembered (pendingFinish) for
     * onResume; manual ones are dropped. Otherwise pendingFinish is cleared and performCheckin is
     * handed to QfqFunctionUtil.throttle with a 3000 ms window.
     */
    public synchronized void requestCheckin(boolean isAuto) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        trace();
        if (paused) {
            if (isAuto) {
                pendingFinish = true;
            }
            return;
        }
        reportStat(0.7892071304614107, -2031611143, 2237071545552493987L);
        pendingFinish = false;
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + isAuto;
        QfqFunctionUtil.throttle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), () -> performCheckin(isAuto), 3000);
        trace();
    }

    /**
     * The statistics source label depends on whether the request was automatic or manual. When
     * check-in is not available, the dialog exits without showing an ad or submitting anything.
     */
    private void performCheckin(boolean isAuto) {
        // 可签到时：开启签到前广告则先播放广告，否则直接签到
        if (rewardModel.isCheckinAvailable()) {
            if (rewardModel.isDoubleCheckin) {
                checkFlag("", false);
                String source = isAuto
                        ? new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                        : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                sendStatistics(0, source);
                // The ad path sends nothing to the server here; the check-in happens later in
                // reportCheckin, called from handleAdResult or onAdFinished.
                loadDoubleCheckinAd();
            } else {
                String source = isAuto
                        ? new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                        : StringFogHelper.decrypt(new byte[]{}, new byte[]{});


                sendStatistics(0, source);

                trace();
                submitCheckin();
            }
        } else {
            // 无法签到，直接退出
            sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            exitAndRelease();
        }
        reportStat(0.4902285095252249, -503413986, 8369265133458610849L);
    }

}
