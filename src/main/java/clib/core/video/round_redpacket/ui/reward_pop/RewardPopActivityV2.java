/*
 * Short-lived page that shows a "+coins" text. The caller passes a serializable model through the
 * intent, and initViews reads it. The text flies in from the model's anchor offset to its layout
 * spot in 500 ms, and the page closes itself 1.5 s after opening.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 奖励飘字弹层："+金币" 从锚点位置飞入，1.5 秒后关闭
 */
public class RewardPopActivityV2 extends BaseActivity {
    private static final String EXTRA_MODEL = "reward_pop_model";

    public static void start(Context context, RewardPopModel model) {
        Intent intent = new Intent(context, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rewards_activity_reward_pop;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // If the model is missing, the page closes at once without showing anything.
        if (model == null) {
            finish();
            return;
        }
        View rewardView = setTextView(R.id.tv_reward, model.getRewardStr());
        // An anchor of (0, 0) counts as no anchor, so the text appears in place without animation.
        // For example, anchor (120, 300) starts the text 120px right and 300px down, then slides
        // it back to (0, 0).
        if (model.getAnchorPosX() > 0 || model.getAnchorPosY() > 0) {
            rewardView.setTranslationX(model.getAnchorPosX());
            rewardView.setTranslationY(model.getAnchorPosY());
            rewardView.animate().translationX(0).translationY(0).setDuration(500).start();
        }
        // The delay is counted from initViews, not from the end of the animation, so after the 500
        // ms fly-in the text stays still for about 1 s.
        handler.postDelayed(this::finish, 1500);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
