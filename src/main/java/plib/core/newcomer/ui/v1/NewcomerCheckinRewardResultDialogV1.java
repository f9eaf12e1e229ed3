/*
 * Shows a check-in reward result screen built from a JSON string passed as an intent extra.
 * setupViews reads the title, the reward amount with an optional small suffix, a close icon, a
 * feed ad and an optional video preload from that JSON. It then picks one of two button modes: a
 * multiplier button that can be tapped at once, or a per-second countdown that enables the button
 * only when it ends. Every exit goes through requestReward, which either finishes directly or
 * hands off to the ad service. finishWithResult passes the chosen code to the callback that start
 * registered under the call id, then closes.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.impl.AdBuilder;
import app.ads.impl.AdInfo;

import app.ads.manager.PubService;

import app.checkin.listener.RewardVideoAdListener;

import ad.sdk.MessageCallback;

import app.config5.StringFogHelper;

import ad.gate.PendingCallbacks;
import ad.gate.AdGate;

import vch.qqf.common.utils.QfqFunctionUtil;

/** 新人签到收益页 V1。 */
public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Parsed in initViews; if parsing fails it stays null and the activity finishes before
     * setupViews, so setupViews can use it without null checks.
     */
    private JSONObject checkinData;
    /**
     * Seconds; keeps 3 unless the positive config supplies another value, and the countdown
     * runnable decrements it to 0.
     */
    private int countdown = 3;
    /**
     * True only when the config flag equals 1; it decides whether the close icon starts visible
     * and whether a delayed reveal is scheduled.
     */
    private boolean closeEnabled;
    /**
     * Above 0 selects multiplier mode, and it is also part of requestReward's direct-finish test;
     * it is 0 when the multiple object or its value is absent.
     */
    private int multiple;
    private String rewardTitle;
    private String doneText;
    private String adCode;
    /**
     * Stays false unless the manager and its current model exist; when false, requestReward always
     * finishes directly.
     */
    private boolean adEnabled;

    @Override
    public boolean canGoBack() {
        return false;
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
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        try {
            // A JSONException is only logged, leaving checkinData null for the check below.
            checkinData = new JSONObject(getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returning here keeps setupViews from running against missing data.
        if (checkinData == null) {
            finish();
            return;
        }
        setupViews();
    }

    public void setupViews() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCurrentModel() != null) {
            adEnabled = NewcomerManager.getInstance().getCurrentModel().checkinCloseAD;
        }

        TextView tvPositive = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        String mTitle = checkinData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_title, mTitle);

        // Tries a second key when the first object is missing.
        JSONObject positive = checkinData.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (positive == null) {
            positive = checkinData.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        // Without a positive object, countdown stays 3, closeEnabled stays false and the three
        // strings stay null.
        if (positive != null) {
            countdown = positive.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3);
            closeEnabled = positive.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 1;
            rewardTitle = positive.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            doneText = positive.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            adCode = positive.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        ivClose.setVisibility(closeEnabled ? View.VISIBLE : View.GONE);
        // Closing passes an empty code, so it finishes directly only when adEnabled is false;
        // otherwise it goes through the ad branch of requestReward.
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        boolean showSuffix = checkinData.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped first, so the prefix check below sees the amount's real first
        // character.
        String rewardAmount = checkinData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (showSuffix) {
            String rewardSuffix = checkinData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The prefix is added only when the amount lacks it, so it is never doubled.
            if (!rewardAmount.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                spannableStringBuilder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            spannableStringBuilder.append(rewardAmount);
            // The suffix is sized at 20dp because the second span argument is true.
            spannableStringBuilder.append(rewardSuffix, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, spannableStringBuilder);
        } else {
            setTextView(R.id.tv_reward, checkinData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject multipleData = checkinData.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        multiple = multipleData != null ? multipleData.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;

        if (multiple > 0) {
            findViewById(R.id.iv_video).setVisibility(multipleData.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(multipleData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            // setTextView returns the view, which lets this line unhide the multiplier label.
            setTextView(R.id.tv_multiple, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);

            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // Shows the hidden close icon after countdown seconds, for example 3 gives 3000 ms;
            // nothing is scheduled when the icon is already shown or the countdown is 0.
            if (!closeEnabled && countdown > 0) {
                // countdown is in seconds
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // The click passes multipleData so its own ad code is used, not the positive config's.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(multipleData));
        } else {
            // Each tick shows the title and the remaining seconds on a dark button, decrements,
            // and reposts itself one second later. With countdown 3 it shows 3, 2, 1 and then, on
            // the fourth run, reveals close, shows doneText and binds the click. Until then the
            // button has no handler in this mode.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositive.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardTitle, countdown));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        // this refers to the anonymous Runnable, so the same tick is rescheduled.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(doneText);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, this::requestRewardAgain);
                    }
                }

                private void requestRewardAgain() {
                    // Uses the adCode field from the positive config, not the method parameter.
                    requestReward(adCode);
                }
            });
        }

        String contentViewCode = checkinData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        boolean isAdSlot = StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(contentViewCode);
        // Parsed as (!canShowSplash && isAdSlot) || !isAdSlot: any other code always loads, and
        // the matching code loads only when splash is not allowed.
        if (!AdGate.getInstance().canShowSplash() && isAdSlot || !isAdSlot) {
            PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
            pubFeedAdView.loadAd(contentViewCode);
        }

        if (adEnabled) {
            PubService.getVideoCacheService().preloadCache(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onCloseClicked() {
        requestReward("");
    }

    private void onRewardClicked(JSONObject multipleData) {
        requestReward(multipleData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
    }

    private void requestReward(String adCode) {
        // Parsed as (non-empty code && multiple > 0) || !adEnabled. Example: a close tap with
        // adEnabled true fails both clauses and takes the ad branch.
        if (!TextUtils.isEmpty(adCode) && multiple > 0 || !adEnabled) {
            finishWithResult(adCode);
        } else {
            // Passes the code to the listener with the timer disabled; the result can come back
            // through onRewardResult.
            PubService.getAdService().reportAdClose(new AdBuilder(activityRef.get())
                    .setMainText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .setTimerEnabled(false), new RewardVideoAdListener(this, adCode));
        }
    }

    /**
     * The success flag and failure reason are ignored; every outcome finishes with requestCode.
     */
    public void onRewardResult(String requestCode, boolean rewardSuccess, String failureReason) {
        requestReward(requestCode, rewardSuccess, failureReason);
    }

    private void requestReward(String requestCode, boolean rewardSuccess, String failureReason) {
        finishWithResult(requestCode);
    }

    private void finishWithResult(String requestCode) {
        // startWithoutReward puts no call id, so nothing is dispatched there, but the activity
        // still finishes.
        String callId = getIntent() != null ? getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(callId)) {
            PendingCallbacks.dispatch(callId, requestCode);
        }
        finish();
    }

    /**
     * 显示奖励结果页。
     */
    public static void start(Activity activity, AdInfo adInfo, String callId, MessageCallback callback) {
        // Registering before launch means the callback is already stored when finishWithResult
        // dispatches by this id.
        PendingCallbacks.register(callId, callback);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        // initViews parses this string as JSON, so adInfo.toString() must yield JSON text.
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.toString());
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), callId);
        activity.startActivity(intent);
    }

    /**
     * 不带回调地显示奖励结果页。
     */
    public static void startWithoutReward(Activity activity, AdInfo adInfo) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.toString());
        activity.startActivity(intent);
    }
}
