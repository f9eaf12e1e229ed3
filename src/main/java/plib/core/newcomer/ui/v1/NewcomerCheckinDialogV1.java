/*
 * Drives the V1 check-in dialog from the base class's rewardModel, activityRef and dayViews.
 * onContentReady shows the video badge and countdown and binds the action button, and
 * bindDayReward styles each day cell. A tap closes the dialog when check-in is unavailable and
 * checks in directly when double check-in is off. Otherwise it hands off to AdGate, whose result
 * comes back through markTimeout or onTimeout and ends in a check-in report or a close.
 * onCheckinResult reads the score and rate from the server reply, opens one of two result dialogs
 * and finishes this one.
 */
package plib.core.newcomer.ui.v1;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.checkin.listener.CheckinDialogAdCallback;
import app.checkin.listener.CheckinDialogAdListener;
import app.config5.StringFogHelper;

import ad.gate.AdGate;
import ad.sdk.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 老用户签到弹窗（V1）：七日签到格子，点击签到；开启双倍签到时先看视频再签到
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void updateUi() {
        // Runs every time the base class refreshes the UI, asking AdGate to show an ad on the
        // activity held by activityRef if its own rules allow it.
        AdGate.getInstance().showAdIfAllowed(activityRef.get());
    }

    @Override
    public void onContentReady() {
        findViewById(R.id.iv_video).setVisibility(rewardModel.isDoubleCheckin ? View.VISIBLE : View.GONE);
        // When check-in is open the countdown is blank; otherwise the remaining countdown is
        // clamped at zero and cast to int before formatting, so a countdown of -5 is shown as
        // formatTime(0).
        setTextView(R.id.tv_countdown, rewardModel.isCheckinAvailable() ? "" : formatTime((int) Math.max(0, rewardModel.getCheckinCountdown())));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
    }

    @Override
    public void bindDayReward(int dayIndex, int rewardValue) {
        // dayIndex counts from 1 while dayViews counts from 0, so day 1 uses dayViews[0]; an index
        // outside the array throws ArrayIndexOutOfBoundsException.
        View dayView = dayViews[dayIndex - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);
        tvDayTitle.setText(String.valueOf(dayIndex));
        tvDayDesc.setText(String.valueOf(rewardValue));
        boolean current = dayIndex == rewardModel.checkinKeepDays;
        // With checkinKeepDays = 3, days 1 and 2 are done, and day 3 is the current cell. Day 3
        // counts as done only once checkinRemain is 0 or less, and days 4 onward are neither
        // current nor done.
        boolean done = dayIndex < rewardModel.checkinKeepDays || (current && rewardModel.checkinRemain <= 0);
        dayView.findViewById(R.id.iv_day_state_yes).setVisibility(done ? View.VISIBLE : View.GONE);
        tvDayTitle.setBackgroundResource(current ? R.drawable.pub_newcomer_4_checkin_day_title_curr_bg
                : R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
        dayView.setBackgroundResource(current ? R.drawable.pub_newcomer_4_checkin_day_curr_bg
                : R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        // The shine appears only on the current day while it is still unchecked, so at most one
        // cell shines.
        dayView.findViewById(R.id.iv_day_state_shine).setVisibility(current && !done ? View.VISIBLE : View.GONE);
    }

    private void onActionClick() {
        // The button doubles as a close button while check-in is not available.
        if (!rewardModel.isCheckinAvailable()) {
            exitAndRelease();
            return;
        }
        if (!rewardModel.isDoubleCheckin) {
            reportDefaultCheckin();
            return;
        }
        // The same slot string goes both to showAdOrNavigate and to CheckinDialogAdCallback, so
        // both see one slot value.
        String videoSlot = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Passes -1 as the video type when AdGate reports it can show a video, and falls back to
        // rewardModel.checkVideoType otherwise.
        int videoType = AdGate.getInstance().canShowVideo() ? -1 : rewardModel.checkVideoType;
        // reportDefaultCheckin is handed over as a callback. The final argument is a
        // CheckinDialogAdCallback when check video type three is set, otherwise a
        // CheckinDialogAdListener, and both receive this dialog.
        AdGate.getInstance().showAdOrNavigate(activityRef.get(), videoType,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), videoSlot,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true,
                this::reportDefaultCheckin, new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean status, String response) {
                        // Passes the response string on as the placement id, so the check-in
                        // report carries whatever the ad layer returned.
                        markTimeout(response, status);
                    }

                    // No action is taken on bar click, skip, reward verify or show; only
                    // onResponse moves the check-in forward.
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
                }, rewardModel.isCheckVideoTypeThree() ? new CheckinDialogAdCallback(this, videoSlot) : new CheckinDialogAdListener(this));
    }

    /**
     * 签到视频结束：成功则带视频标识签到，否则关闭
     */
    public void markTimeout(String placementId, boolean result) {
        if (result) {
            // A finished video checks in with false as the first flag, the video-type-two flag and
            // the placement id; a failed one closes the dialog.
            reportCheckin(false, rewardModel.isCheckVideoTypeTwo(), placementId);
        } else {
            exitAndRelease();
        }
    }

    /**
     * 开屏广告结束：成功则普通签到，否则关闭
     */
    public void onTimeout(boolean result) {
        // After the splash ad, a success does the plain check-in and anything else closes the
        // dialog.
        if (result) {
            reportDefaultCheckin();
        } else {
            exitAndRelease();
        }
    }

    @Override
    public void onCheckinResult(boolean checkinStatus, JSONObject resultJson) {
        // optInt yields 0 when the score key is missing or not numeric, so the result dialogs
        // always get a number.
        int score = resultJson.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        JSONObject data = resultJson.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // A reply without the nested data object counts as rate 0, which later selects the plain
        // result dialog.
        int rate = data != null ? data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
        // The double result dialog needs both a successful check-in and a positive rate. Every
        // other case, including a failed check-in, shows the plain dialog with the score as text.
        if (checkinStatus && rate > 0) {
            NewcomerCheckinResultDoubleDialog.launch(activityRef.get(), score, rate,
                    data.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        } else {
            NewcomerCheckinResultDialog.start(activityRef.get(), String.valueOf(score));
        }
        // The dialog finishes right after launching a result dialog, whichever one was chosen.
        finish();
    }
}
