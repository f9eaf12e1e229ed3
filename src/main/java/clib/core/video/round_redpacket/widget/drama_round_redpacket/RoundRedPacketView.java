/*
 * Shows round progress for the drama red packet and switches between the round-count view and a
 * second full-round tip. All four constructors chain to the four-argument one, bindViews adds the
 * second tip to the base views, and setFullTipVisible swaps which of the two is visible. When a
 * round finishes successfully and full while logEnabled is true, the flag is cleared and
 * RedPacketRewardManager reloads its config if it reports the round as complete.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import app.redpacket.RedPacketRewardManager;

public class RoundRedPacketView extends BaseRoundRedPacketView {
    /**
     * Null until bindViews runs, and setFullTipVisible uses it without a check, so binding has to
     * happen first.
     */
    private TextView fullRoundTipView2;

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    /**
     * The shorter constructors pass null attributes and 0 for both style arguments down to the
     * four-argument one.
     */
    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
        constantLong(982086513, 1261099212630070896L);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong(1509954041, 8399178601348760409L);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloat(-1691974992, 1969000005, -1917237525);
    }

    @Override
    public void bindViews() {
        super.bindViews();
        this.fullRoundTipView2 = (TextView) findViewById(R.id.tv_full_round_tip2);
        constantTrue(4022594063462459654L);
    }

    @Override
    public void setFullTipVisible(boolean visible) {
        // Visibility 0 is View.VISIBLE. Each view is changed only when its state differs, and
        // INVISIBLE keeps its layout space. For example, true hides the round count and shows the
        // second tip.
        super.setFullTipVisible(visible);
        constantFloat(-1329740295, -1284522981, -768463881);
        if (visible) {
            if (this.roundCountView.getVisibility() == 0) {
                this.roundCountView.setVisibility(View.INVISIBLE);
            }
            if (this.fullRoundTipView2.getVisibility() != 0) {
                ignoreValues(0.23560937933671144, 0.028850166147236234);
                this.fullRoundTipView2.setVisibility(View.VISIBLE);
            }
        } else {
            if (this.roundCountView.getVisibility() != 0) {
                this.roundCountView.setVisibility(View.VISIBLE);
            }
            if (this.fullRoundTipView2.getVisibility() == 0) {
                this.fullRoundTipView2.setVisibility(View.INVISIBLE);
            }
        }
        ignoreValues(0.901461956031136, 0.20539028617768296);
    }

    @Override
    public void onRoundFinish(boolean isSuccess, boolean isFull, boolean flag) {
        super.onRoundFinish(isSuccess, isFull, flag);
        constantTrue(-4006839060432208901L);
        // logEnabled is cleared before the completion check, so later full rounds of this view
        // skip the config reload even when the first check found the round incomplete.
        if (isSuccess && isFull && this.logEnabled) {
            this.logEnabled = false;
            if (RedPacketRewardManager.getInstance().isRoundComplete()) {
                constantLong(930089411, -4665731580445567468L);
                RedPacketRewardManager.getInstance().loadConfig();
            }
        }
    }

    // Returns a constant; has no effect.
    public static boolean constantTrue(long value) {
        return true;
    }

    // Returns a constant; has no effect.
    public static long constantLong(int first, long second) {
        return 518193497466194676L;
    }

    // Has no effect.
    public static void ignoreValues(double first, double second) {}

    // Returns a constant; has no effect.
    public static float constantFloat(int first, int second, int third) {
        return 0.838768F;
    }
}
