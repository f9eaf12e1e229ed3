/*
 * Callback interface with one method that delivers a NewcomerRewardModel.
 */
package newcomer.reward;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * 新人奖励结果回调
 */
public interface NewcomerRewardCallback {
    void onReward(NewcomerRewardModel rewardModel);
}
