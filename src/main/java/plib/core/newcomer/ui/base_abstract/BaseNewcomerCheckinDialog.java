/*
 * Base activity for a seven-day newcomer check-in dialog. A static flag lets only one instance run
 * at a time. initViews takes the current reward model from NewcomerManager, checks it, and passes
 * one reward per day view to subclasses. It then waits for ad config to pick a reward-ad flag, a
 * native feed ad or a feed ad. submitCheckin cancels pending callbacks and hands an ad request to
 * a NewcomerCheckinListener built from this dialog. reportCheckin posts the result to the server
 * and passes the response to onCheckinResult; error paths call exitAndRelease, which has
 * NewcomerManager recheck the check-in before finishing.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.impl.AdBuilder;

import app.ads.manager.ApiService;
import app.ads.manager.PubService;

import ad.sdk.AdListeners;

import app.config5.u12fc;

import ad.gate.AdGate;

import app.format.ApiRequest;
import app.format.Toasts;

import app.checkin.NewcomerCheckinListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    //防止重复打开
    public static boolean dialogOpen = false;
    public final String tag = u12fc.ዼ(new byte[]{}, new byte[]{});

    /**
     * Stays null until initCheckinModel has checked the model, and sendStatistics and bindDayViews
     * dereference it, so they must only run after that check passes.
     */
    public NewcomerRewardModel rewardModel;
    public int checkinCount;
    /**
     * Holds the seven day views in order, so index 0 is day 1.
     */
    public View[] dayViews;
    public Runnable pendingTask;
    public CountDownTimer countDownTimer;
    public boolean pendingFinish;
    public boolean autoCheckedIn;
    /**
     * True only for the instance that set dialogOpen, so a duplicate that finishes at once does
     * not clear the flag held by the visible dialog.
     */
    private boolean openedHere;

    @Override
    public void finish() {
        // Only the owning instance resets the shared flag.
        if (openedHere) {
            dialogOpen = false;
        }
        super.finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A second launch still calls super.onCreate before finishing, as Android requires. It
        // returns without setting openedHere.
        if (dialogOpen) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        dialogOpen = true;
        openedHere = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    public abstract void onContentReady();

    @Override
    public void onDestroy() {
        // Stops the delayed close-button reveal and any countdown so they do not run against a
        // destroyed activity.
        cancelPendingCallbacks();
        super.onDestroy();
    }


    public abstract void updateUi();


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        NewcomerRewardModel currentModel = NewcomerManager.getInstance().getCurrentModel();
        initCheckinModel(currentModel);
    }


    private void initCheckinModel(NewcomerRewardModel checkinModel) {
        // The model must be open and have exactly seven coin entries, one per day view. A missing
        // or closed model exits quietly; a wrong list size shows a toast first.
        if (checkinModel == null || !checkinModel.checkinIsOpen || checkinModel.checkinCoinList == null || checkinModel.checkinCoinList.size() != 7) {
            if (checkinModel == null || !checkinModel.checkinIsOpen) {
                exitAndRelease();
            } else {
                Toasts.showShort(u12fc.ዼ(new byte[]{}, new byte[]{}));
                exitAndRelease();
            }
            return;
        }

        // Stored only after the check, so later methods can rely on a valid seven-entry list.
        rewardModel = checkinModel;
        //关闭显示
        if (checkinModel.isCheckinCloseAble()) {
            ImageView mImgClose = findViewById(R.id.iv_close);
            // The close button submits the check-in rather than simply closing.
            QfqFunctionUtil.setClickEvent(mImgClose, this::submitCheckin);
            // Shown after 3000 ms through the handler; cancelPendingCallbacks removes this if the
            // dialog leaves first.
            handler.postDelayed(() -> mImgClose.setVisibility(View.VISIBLE), 3000);
        }

        sendStatistics(0, u12fc.ዼ(new byte[]{}, new byte[]{}));

        //绑定信息
        bindDayViews();

        // Ad loading waits for this config callback, while onContentReady below is called without
        // waiting for it.
        PubService.getConfigService().addJsonCallback(adConfig -> {
            loadAd(adConfig);
        });
        onContentReady();
    }

    private void loadAd(JSONObject adConfig) {
        // When a reward ad can be shown, no feed ad is loaded and auto check-in is set directly.
        if (AdGate.getInstance().canShowReward()) {
            autoCheckedIn = true;
        } else if (adConfig != null && adConfig.optBoolean(u12fc.ዼ(new byte[]{}, new byte[]{}))) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdListeners.DislikeAdListener() {
                    @Override
                    public <T> void onAdShow(T value) {
                        // The native ad only counts as auto check-in when the model enables it.
                        if (rewardModel.isautocheckin) {
                            autoCheckedIn = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed native ad hides its view instead of leaving an empty slot.
                        nativeFeedAdView.setVisibility(View.GONE);
                    }
                });
                nativeFeedAdView.load();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // The show listener is attached only when auto check-in is enabled; otherwise the
                // feed ad just displays.
                if (rewardModel.isautocheckin) {
                    feedAdView.setListener(new AdListeners.InterstitialAdListener() {
                        @Override
                        public void onAdShow() {
                            autoCheckedIn = true;
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.show();
            }
        }
        // Runs after every branch, so subclasses see the final autoCheckedIn value.
        updateUi();
    }


    private void cancelPendingCallbacks() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    //具体item绑定数据
    public abstract void bindDayReward(int dayIndex, int rewardValue);

    protected void submitCheckin() {
        // Pending timers are cleared first, so the close-button reveal or countdown cannot fire
        // while the ad flow runs.
        cancelPendingCallbacks();
        //请求广告
        PubService.getAdService().onAdLoaded(new AdBuilder(activityRef.get()).setMainText(u12fc.ዼ(new byte[]{}, new byte[]{})), new NewcomerCheckinListener(this));
        sendStatistics(0, u12fc.ዼ(new byte[]{}, new byte[]{}));
    }


    /**
     * Reports a successful status with no uuid, so reportCheckin sends only the status parameter.
     */
    public void reportDefaultCheckin() {
        u12fc.ዼ(new byte[]{}, new byte[]{});
        reportCheckin(true, false, null);
    }


    /**
     * A zero result code and an empty message are left out. For example, sendStatistics(0, msg)
     * adds only the message to the base parameters.
     */
    public void sendStatistics(int resultCode, String resultMsg) {
        QfqStatistics statistics = QfqStatistics.create(u12fc.ዼ(new byte[]{}, new byte[]{}))
                .params(u12fc.ዼ(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(u12fc.ዼ(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(u12fc.ዼ(new byte[]{}, new byte[]{}), PubService.getUserService().getUserId())
                .params(u12fc.ዼ(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? u12fc.ዼ(new byte[]{}, new byte[]{}) : u12fc.ዼ(new byte[]{}, new byte[]{}));
        if (resultCode != 0) {
            statistics.params(u12fc.ዼ(new byte[]{}, new byte[]{}), resultCode);
        }
        if (!QfqStringUtil.isStringEmpty(resultMsg)) {
            statistics.params(u12fc.ዼ(new byte[]{}, new byte[]{}), resultMsg);
        }
        statistics.send();
    }

    public abstract void onCheckinResult(boolean checkinStatus, JSONObject resultJson);

    public void exitAndRelease() {
        NewcomerManager.getInstance().checkCheckin();
        finish();
    }


    public void bindDayViews() {
        //天数奖励
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };

        // Day numbers are 1-based while the coin list is 0-based, so day 3 gets entry 2.
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayReward(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    private void dismiss(boolean checkEnabled) {
        exitAndRelease();
    }


    public void reportCheckin(boolean checkinStatus, boolean checkinSource, String checkinUuid) {
        ApiRequest request = ApiRequest.getUrl(PubService.getWebService().getHost(), u12fc.ዼ(new byte[]{}, new byte[]{}));
        // The uuid parameters are sent only with a non-empty uuid. A true source maps to 5 and
        // false to 4, for both the numeric value and the status text.
        if (!TextUtils.isEmpty(checkinUuid)) {
            request.putParam(u12fc.ዼ(new byte[]{}, new byte[]{}), checkinUuid);
            request.putParam(u12fc.ዼ(new byte[]{}, new byte[]{}), checkinSource ? 5 : 4);
            request.putParam(u12fc.ዼ(new byte[]{}, new byte[]{}), PubService.getAppInfoService().getStatusText(!checkinSource ? 4 : 5));

        }
        // A true status is sent as 0 and false as 1.
        request.putParam(u12fc.ዼ(new byte[]{}, new byte[]{}), checkinStatus ? 0 : 1);
        request.send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // With data, the server code goes to statistics and the subclass handles the
                // result. Null data shows a toast and exits.
                if (data != null) {
                    int code = data.optInt(u12fc.ዼ(new byte[]{}, new byte[]{}));
                    sendStatistics(code, u12fc.ዼ(new byte[]{}, new byte[]{}));
                    onCheckinResult(checkinStatus, data);
                } else {
                    Toasts.showShort(u12fc.ዼ(new byte[]{}, new byte[]{}));
                    exitAndRelease();
                }

            }

            @Override
            public void onApiResult(int code, String msg, JSONObject data) {
                // Shows the server message, or a fallback when it is empty, then exits.
                Toasts.showShort(TextUtils.isEmpty(msg) ? u12fc.ዼ(new byte[]{}, new byte[]{}) : msg);
                exitAndRelease();
            }

        });
    }


    /**
     * Builds minute and second parts, prefixing values below 10 with a fixed string. Up to 3600,
     * 125 seconds gives 2 minutes 5 seconds. Above 3600, whole hours are dropped first, so 3725
     * leaves remainder 125 and also gives 2 and 5.
     */
    public String formatTime(int seconds) {
        int minute = 0, second = 0;
        if (seconds > 3600) {
            int remainder = seconds % 3600;
            if (remainder == 0) {
                minute = 0;
                second = 0;
            } else if (remainder <= 60) {
                minute = 0;
                second = remainder;
            } else {
                minute = remainder / 60;
                second = remainder % 60;
                if (second == 0) {
                    second = 0;
                }
            }
        } else {
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) second = 0;
        }
        return (minute < 10 ? u12fc.ዼ(new byte[]{}, new byte[]{}) + minute : minute) + u12fc.ዼ(new byte[]{}, new byte[]{}) + (second < 10 ? u12fc.ዼ(new byte[]{}, new byte[]{}) + second : second);
    }

    /**
     * Public entry that ends in exitAndRelease through dismiss.
     */
    public void dismissDialog(boolean checkValid) {
        dismiss(checkValid);
    }
}
