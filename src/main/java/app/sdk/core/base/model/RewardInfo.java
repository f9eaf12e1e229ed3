/*
 * Describes a reward offer: a title, an ad code, a multiple count, display text, and a reward
 * amount with its unit. It has the same fields as AdTileInfo except the icon URL. All six are set
 * by the constructor and can be replaced through setters, and none is checked or derived from
 * another.
 */
package app.sdk.core.base.model;

public class RewardInfo {
    private String title;
    private String adCode;
    /**
     * Plain int, so zero or negative multiples are stored unchanged.
     */
    private int multipleCount;
    private String text;
    /**
     * Held as a String together with its unit, so the amount is kept exactly as received, and
     * callers parse it if they need a number.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are stored as passed, with no null or format check.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        isValidStamp(5402991494623933473L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        scaleFactor(0.7526236052722789);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        scaleFactor(0.5172457494084366);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        defaultMultiplier();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        scaleFactor(0.044899480541469305);
    }

    public void setText(String text) {
        this.text = text;
        isValidStamp(2719201654450566281L);
    }

    public void setTitle(String title) {
        this.title = title;
        defaultMultiplier();
    }

    public static float scaleFactor(double value) {
        return 0.7942359F;
    }

    public static boolean isValidStamp(long stamp) {
        return true;
    }

    public static void logReward(String tag, long time, double amount, String unit) {
    }

    public static double defaultMultiplier() {
        return 0.8359372842276593;
    }
}
