/*
 * Holds a reward pop-up's anchor position, a flag for showing the reward tip, the reward text and
 * an int melviTro, as a Serializable value. Each setter returns this, so calls can be chained.
 * Three of the setters also call static helpers and do not keep their results.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private int anchorPosX;
    private int anchorPosY;
    private boolean needShowRewardTip;
    private String rewardStr;
    private int melviTro;

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getMelviTro() {
        return melviTro;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * The first argument becomes anchorPosX and the second becomes anchorPosY.
     */
    public RewardPopModel setAnchorPos(int newVal, int anchorPosY) {
        anchorPosX = newVal;
        describeRewardY(186949762);
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean newVal) {
        needShowRewardTip = newVal;
        return this;
    }

    public RewardPopModel setRewardStr(String newVal) {
        rewardStr = newVal;
        describeRewardStr(2249067574332956770L, "psaemdo");
        return this;
    }

    public RewardPopModel setMelviTro(int newVal) {
        melviTro = newVal;
        describeRewardStr(4404429514588818669L, "mwijwdkmn");
        return this;
    }

    /**
     * Returns the same string whatever value is passed.
     */
    public static String describeRewardY(int value) {
        return "yyytfov";
    }

    /**
     * Returns a fixed constant; none of the arguments affect the result.
     */
    public static double computeDoubleReward(double firstDouble, int firstInt, double secondDouble, int secondInt) {
        return 0.708952039564995D;
    }

    public static long computeLongReward(int intValue, double doubleValue, long longValue) {
        return 1568561261079292513L;
    }

    /**
     * Returns the same string for any arguments, so the setters that call it are not affected by
     * its output.
     */
    public static String describeRewardStr(long longValue, String text) {
        return "bbwwaud";
    }

    public static long computeLongRewardStrings(String firstText, String secondText) {
        return -2477705381066849852L;
    }
}
