/*
 * Eager singleton holding one volatile flag, so a value set on one thread is visible to others.
 * The flag is kept in memory only and starts false in each new process.
 */
package reward;

/**
 * 新人奖励是否已领取（进程内状态）。
 */
public final class RewardState {

    private static final RewardState INSTANCE = new RewardState();

    private volatile boolean rewarded;

    private RewardState() {
    }

    public static RewardState getInstance() {
        return INSTANCE;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }
}
