/*
 * Deprecated callback that reports success, a float reward amount and a reward name.
 */
package newcomer.reward;

@Deprecated
public interface RewardResultCallback {
    void onResult(boolean success, float rewardAmount, String rewardName);
}
