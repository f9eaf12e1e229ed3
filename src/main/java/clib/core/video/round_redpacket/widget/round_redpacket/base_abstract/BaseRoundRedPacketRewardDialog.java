/*
 * Runs as a transparent, dialog-styled activity that shows a round red packet reward and reports
 * how it was closed. A static flag lets only one instance get through onCreate while the flag is
 * set; any later instance finishes itself at once. initViews reads the intent extras into fields
 * and wires the tip click. Subclasses then call loadRewardInfo to read a stored count and limit
 * from MMKV and send a statistics event. dismissDialog reports the result to
 * RedPacketRewardManager through notifyDismiss before finishing.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import app.format.DateUtils;
import app.format.Toasts;
import app.redpacket.RedPacketRewardManager;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import promo.redpacket.StringFogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity {

    public int packetCount;
    public int rewardPrimary;
    public int rewardSecondary;
    public int packetLimit;

    /**
     * Shared by every instance. It is set by the instance that passes onCreate and cleared by
     * notifyDismiss or by that instance's onDestroy.
     */
    private static boolean sShowing = false;
    /**
     * True only on the instance that set sShowing, so a duplicate that finished in onCreate does
     * not clear the flag owned by the visible one.
     */
    private boolean shownHere;

    /**
     * Only stored by startLightRotation; no shown code reads it here.
     */
    public int lightRotationState;
    public boolean isCancelable = true;
    public boolean fromIntentFlag;
    private String redPacketId;
    public boolean hasRedPacketId;
    public String mmkvKeyPrefix;

    public static boolean isShowing() {
        return sShowing;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch while one is on screen closes itself before any layout work.
        if (sShowing) {
            finish();
            return;
        }
        sShowing = true;
        shownHere = true;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    public void dismissDialog() {
        // The manager is told of the dismissal with isExit false before the activity goes away.
        notifyDismiss(false);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shownHere) {
            sShowing = false;
        }
    }


    public void startLightRotation(int newState) {
        this.lightRotationState = newState;
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the light spins about its own centre.
        // Repeat count -1 means infinite, giving one linear 2500 ms turn after another.
        Animation operatingAnim = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        operatingAnim.setDuration(2500);
        operatingAnim.setFillAfter(true);
        operatingAnim.setRepeatMode(Animation.RESTART);
        operatingAnim.setInterpolator(new LinearInterpolator());
        operatingAnim.setRepeatCount(-1);
        View lightView = findViewById(R.id.iv_light);
        lightView.startAnimation(operatingAnim);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The extras are read first so the id, flag and anchor fields are set before subclasses
        // use them.
        readIntentExtras();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * The message is shown before dismissDialog, which reports the result with isExit false.
     */
    public void onTipFailed(String message) {
        Toasts.showShort(message);
        dismissDialog();
    }

    public void loadRewardInfo(boolean isComplete, boolean isTipSucceed) {
        // The prefix is today's date formatted with a pattern. It is stripped from the stored
        // value below.
        mmkvKeyPrefix = DateUtils.formatNow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        final String[] split;
        // The MMKV key depends on whether an id came in the intent. A missing key falls back to
        // "", which splits into a single element, so neither field changes.
        if (hasRedPacketId) {
            split = MMKV.defaultMMKV().decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(mmkvKeyPrefix, "")
                    .split(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            split = MMKV.defaultMMKV().decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(mmkvKeyPrefix, "")
                    .split(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // At least two parts are needed. For example, if the stripped value splits into ["3",
        // "10"], then packetCount becomes 3 and packetLimit becomes 10.
        if (null != split && split.length > 1) {
            // If the first part parses but the second does not, packetCount is updated and
            // packetLimit keeps its old value.
            try {
                packetCount = Integer.valueOf(split[0]);
                packetLimit = Integer.valueOf(split[1]);
            } catch (Exception ignore) {
            }
        }
        // Sends one event carrying whether an id was present, the completion flag, the intent
        // flag, the tip result and the count and limit just read.
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        , hasRedPacketId ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                : StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        , isComplete
                                ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                : StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        , fromIntentFlag ?
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                : StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        , isTipSucceed)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        , packetCount)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        , packetLimit)
                .send();
    }

    /**
     * isCancelable and redPacketId (null if the extra was absent) go to the manager. sShowing is
     * cleared whichever instance calls this.
     */
    public void notifyDismiss(boolean isExit) {
        RedPacketRewardManager.getInstance().notifyResult(isExit, isCancelable, redPacketId);
        sShowing = false;
    }

    public void readIntentExtras() {
        if (getIntent() != null) {
            redPacketId = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            fromIntentFlag = getIntent().getBooleanExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            // A missing array leaves both reward fields unchanged. A one-element array sets
            // rewardSecondary to 0.
            int[] anchorIds = getIntent().getIntArrayExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (anchorIds != null) {
                rewardPrimary = anchorIds.length > 0 ? anchorIds[0] : 0;
                rewardSecondary = anchorIds.length > 1 ? anchorIds[1] : 0;
            }
        }
        // Computed even when there is no intent, so a null or empty id gives false.
        hasRedPacketId = !TextUtils.isEmpty(redPacketId);
    }
}
