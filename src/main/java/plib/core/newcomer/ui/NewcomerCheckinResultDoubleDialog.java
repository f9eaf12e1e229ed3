/*
 * Shows the result of a newcomer check-in as a dialog-style activity and, when a doubling rate is
 * passed in, turns its main button into a rewarded-ad step. launch packs the reward amount,
 * doubling rate and money id into the intent, and initViews reads them back. initViews also takes
 * the current NewcomerRewardModel from NewcomerManager and closes at once if there is none, so
 * every later method can use rewardModel. On the doubling path, onActionClick starts an ad whose
 * callbacks go through handleReward to requestReward, and a positive server reply opens
 * NewcomerCheckinResultDialog. The plain path and the close button call checkinAndRefresh and
 * finish.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.manager.ApiService;
import app.ads.manager.PubService;

import ad.sdk.AdListeners;

import app.config5.StringFogHelper;

import ad.gate.AdGate;

import app.format.ApiRequest;
import app.format.Toasts;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity{
    /**
     * Set once in initViews; getVideoType and sendStatistics read its fields, which is why
     * initViews finishes before wiring anything when it is null.
     */
    private NewcomerRewardModel rewardModel;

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

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    public static void launch(Activity activity, int rewardAmount, int doubleRate, String moneyId) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        String amountKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        logTiming(0.24715638F, true, true, "");
        activity.startActivity(intent.putExtra(amountKey, rewardAmount)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), doubleRate)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), moneyId));
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        // Must come before any use of rewardModel; with a null model the activity finishes and
        // returns without reading extras or setting up views.
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        blankText();
        if (rewardModel == null) {
            finish();
            return;
        }
        logEvent("", "", "");

        // 获取传递的参数
        int rewardAmount = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        // Both int extras default to 0 when absent, so a missing rate takes the no-doubling path
        // and a missing amount is formatted as 0.
        int doubleRate = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        String moneyId = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        blankText();

        // 判断金额单位并设置显示
        String amountStr;
        String unitTip;
        // Amounts strictly above 10000 are divided by 10000 and paired with the large-unit tip, so
        // 25000 becomes 2.5; exactly 10000 falls into the else branch and is formatted unscaled
        // with the small-unit tip.
        if (rewardAmount > 10000) {
            float amount = rewardAmount / 10000.0f;
            amountStr = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), amount);
            unitTip = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            logTiming(0.2474792F, true, false, "");
            amountStr = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
            unitTip = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, amountStr);
        recordMetric(727413594, 0.004099548F, 0.7617590101471244D);
        setTextView(R.id.tv_unit, unitTip);
        // The description comes from the user service's current check-in count and balance, not
        // from the intent extras.
        setTextView(R.id.tv_desc,
                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        PubService.getUserService().getCheckinCount(), PubService.getUserService().getBalance()));

        // 显示翻倍信息
        if (doubleRate > 0) {
            blankText();
            // The label shows doubleRate + 1, so a rate of 1 is displayed as 2 and a rate of 2 as
            // 3; this code only makes the view visible when the rate is positive.
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), doubleRate + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            logEvent("", "", "");
            logDuration(0.78733325F, "");
            // Opens an ad through AdGate as soon as the doubled view is set up, with the same
            // type, tag, slot and placement values that onActionClick later passes to
            // showAdWithCallback.
            AdGate.getInstance().openByType(activityRef.get(), getVideoType(), getAdTag(), getVideoSlot(), getAdPlacement());
        }

        // 设置奖励按钮
        ImageView btnAction = findViewById(R.id.btn_action);
        blankText();
        // The button image and onActionClick both branch on doubleRate > 0, so the picture always
        // matches the path a tap takes.
        btnAction.setImageResource(doubleRate > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the amount, rate and id read above, so a tap uses the intent's
        // values.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onActionClick(doubleRate, moneyId, rewardAmount));
        logTiming(0.6935728F, false, true, "");
        AdGate.getInstance().showAdIfAllowed(activityRef.get());

        // 关闭按钮配置
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        // The close button is made visible after a 1000 ms delay, posted on the base class
        // handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000L);

        recordMetric(-942901627, 0.42728037F, 0.21549344073310783D);
    }

    public static String blankText() {
        return "";
    }

    public static double logDuration(float input, String tag) {
        return 0.17470134590817998D;
    }

    public static int logEvent(String tag, String source, String message) {
        return 1314543228;
    }

    public static void logTiming(float input, boolean flag1, boolean flag2, String scene) {
    }

    public static double recordMetric(int metric, float factor, double weight) {
        return 0.43399891246578703D;
    }

    private void checkinAndRefresh() {
        // Called by the plain action path, the close button, and the server replies that give no
        // reward.
        NewcomerManager.getInstance().checkCheckin();
        logDuration(0.9133326f, "");
    }

    private String getAdTag() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private int getVideoType() {
        // Returns -1 when AdGate reports that a video can be shown, otherwise the model's
        // checkVideoType; needs the rewardModel set in initViews.
        return AdGate.getInstance().canShowVideo() ? -1 : rewardModel.checkVideoType;
    }

    private String getVideoSlot() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdPlacement() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private void sendStatistics(int rewardAmount, String adFlavor) {
        // Builds one statistics event from the model's check-in times and kept days, the user's
        // check-in count and an availability flag. The amount is added only when it is not 0 and
        // the ad flavor only when it is non-empty, so the plain path, which passes 0, reports no
        // amount.
        QfqStatistics qfqStatistics = QfqStatistics
                .create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String timesKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        int checkinTimes = rewardModel.checkinTimes;
        logEvent("", "", "");
        QfqStatistics event = qfqStatistics.params(timesKey, checkinTimes)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), PubService.getUserService().getCheckinCount())
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        rewardModel.isCheckinAvailable() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        recordMetric(-800423803, 0.8721575F, 0.8746366524503956D);
        if (rewardAmount != 0) {
            event.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
        }
        if (!QfqStringUtil.isStringEmpty(adFlavor)) {
            event.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adFlavor);
        }
        event.send();
    }

    private void onActionClick(int doubleRate, String moneyId, int rewardAmount) {
        if (doubleRate > 0) {
            logTiming(0.26176274F, false, false, "");
            recordMetric(225650480, 0.9003751F, 0.5083315208050524D);
            // Shows the ad with three ways back: the confirmReward runnable, the video listener
            // and the splash listener. Each of them can reach requestReward through handleReward.
            AdGate.getInstance().showAdWithCallback(activityRef.get(), getVideoType(), getAdTag(), getVideoSlot(), getAdPlacement(),
                    () -> confirmReward(moneyId),
                    new AdListeners.VideoAdListener() {
                        @Override
                        public void onResponse(boolean success, String errMsg) {
                            // A true success flag requests the reward for moneyId; false only
                            // shows a toast, and this callback does not finish the activity.
                            handleReward(success, errMsg, moneyId);
                            videoTick(-1456937595, "");
                        }
                        @Override
                        public void onVideoShow(String adUnitId) {
                            AdGate.getInstance().showAd(activityRef.get());
                            videoFlag(-918625294);
                        }
                    },
                    new AdListeners.SplashAdListener() {
                        @Override
                        public void onAdShow() {
                            AdGate.getInstance().showAd(activityRef.get());
                            splashDelayMs(true, 0.18923975744591903D, "", false);
                        }

                        @Override
                        public void onSplashTimeout(boolean isFetch) {
                            // A timeout with isFetch true is handled like a successful view and
                            // requests the reward; false only shows the toast.
                            handleReward(isFetch, null, moneyId);
                            splashRatio();
                        }
                    });
            logTiming(0.7080979F, false, false, "");
            // Statistics are sent right after the ad call returns, not after the ad completes, so
            // a tap is recorded even if the ad never pays out.
            sendStatistics(rewardAmount, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Without doubling no ad runs: the event is sent with amount 0, so it has no amount
            // field, then the check-in state is refreshed and the screen closes.
            sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            blankText();
            checkinAndRefresh();
            finish();
        }
    }

    private void handleReward(boolean isFetch,
                             String errMsg, String moneyId) {
        // Every ad outcome passes through here, and only a true flag reaches the server request.
        if (isFetch) {
            blankText();
            requestReward(moneyId);
        } else {
            Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static double splashRatio() {
        return 0.9544442472477067D;
    }

    public static boolean isSplashSkipped() {
        return false;
    }

    public static double splashScale() {
        return 0.26981735912657656D;
    }

    public static long splashDelayMs(boolean flag, double weight, String tag, boolean flag2) {
        return -5234091518491710429L;
    }

    public static double videoRatio(int cycle, boolean flag) {
        return 0.7186338472922589D;
    }

    public static void videoTick(int cycle, String reason) {
    }

    public static boolean videoFlag(int cycle) {
        return false;
    }

    public static double splashWeight(float factor, boolean flag) {
        return 0.6871279849510988D;
    }

    private void confirmReward(String moneyId) {
        // Runs when the ad flow invokes the completion runnable; it always passes true, so this
        // path requests the reward without a success flag from the ad.
        AdGate.getInstance().showAd(activityRef.get());
        logEvent("", "", "");
        handleReward(true, null, moneyId);
    }

    private void requestReward(String moneyId) {
        // Builds the request from the web service base URL and a fixed path, with moneyId as its
        // only parameter, and asks for a JSONObject result.
        ApiRequest request = ApiRequest.getUrl(PubService.getWebService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        logTiming(0.19083679F, true, true, "");
        request.putParam(paramKey, moneyId).send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
            @Override
            public void onSuccess(JSONObject data) {
                int reward;
                // A null body and a missing or non-numeric field both give 0, because optInt
                // returns 0 in those cases, and 0 leads to the no-reward branch.
                if (data != null) {
                    reward = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    reward = 0;
                }
                ratioValue();
                if (reward > 0) {
                    String value;
                    String unit;
                    // Same split as initViews: 15000 becomes 1.5 with the large unit, while 10000
                    // and below are formatted unscaled with the small unit. Both strings go to
                    // NewcomerCheckinResultDialog.
                    if (reward > 10000) {
                        value = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward / 10000f);
                        scaleFactor(0.4294899F, 2250403895905544777L, false);
                        unit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        value = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward);
                        unit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    labelFor(565227149, true);
                    NewcomerCheckinResultDialog.launch(activityRef.get(), value, unit);
                } else {
                    Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    scaleFactor(0.09489709F, 8950174419533659661L, true);
                    checkinAndRefresh();
                }
            }
            @Override
            public void onFinish(boolean isSuccess) {
                // Finishes this dialog for any outcome, since isSuccess is not checked.
                finish();
                scaleFactor(0.8939493F, 6203414399135601313L, false);
            }
            @Override
            public void onApiResult(int errorNo, String message, JSONObject suffix) {
                // On an API error the server's message is shown and the check-in state is
                // refreshed.
                Toasts.showShort(message);
                checkinAndRefresh();
                labelFor(951929283, true);
            }

        });
        blankText();
    }

    public static float ratioValue() {
        return 0.3918388f;
    }

    public static float scaleFactor(float factor, long seed, boolean flag) {
        return 0.4161415f;
    }

    public static String labelFor(int code, boolean flag) {
        return "";
    }

    public static void noopPair(float first, float second, long seed) {
    }

    public static long delayValue(int code) {
        return -8257480608249279347L;
    }

    private void onCloseClicked() {
        // Closing refreshes the check-in state and then finishes, without sending statistics or
        // requesting a reward.
        checkinAndRefresh();
        logDuration(0.57744527f, "");
        finish();
    }
}
