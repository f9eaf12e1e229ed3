/*
 * Carries what one ad tile shows: an icon URL, a title, an ad code, a multiple count, text, and a
 * reward amount with its unit. The constructor sets all seven fields at once, and each one can be
 * replaced later through its setter. Because the reward amount is kept as a String, callers that
 * need a number must parse it themselves.
 */
package app.sdk.core.base.model;

public class AdTileInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * Plain int with no bounds check, so zero or negative counts are stored unchanged.
     */
    private int multipleCount;
    private String text;
    /**
     * Kept as text rather than a number, so the value is held exactly as received and may be
     * non-numeric or null.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Each argument is stored exactly as passed, in declaration order, with no null or format
     * check.
     */
    public AdTileInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        checkBounds(0.8347838413468684, 0.5362225450317816, 0.116291792607083, 0.839653691894813);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        checkBounds(0.048089010125783815, 0.3362832568150025, 0.6787820744563086, 0.4210364089836439);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

    /**
     * Like the other setters here, this replaces the field with no validation, so null or empty
     * values are accepted.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        checkBounds(0.8594083631068008, 0.8604314065068387, 0.5845191320044344, 0.1832485064360876);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        checkBounds(0.88111273477453, 0.035391090148143234, 0.6740752722109792, 0.883721892075023);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkBounds(0.29626656904537074, 0.5155945531079276, 0.8952106217307182, 0.9391004681413623);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkBounds(0.7388381661651445, 0.9586958191471987, 0.17316181041794476, 0.03643655235698817);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkBounds(0.13375044000442116, 0.4085754285017491, 0.1510284834133181, 0.003130287429937373);
    }

    public void setText(String text) {
        this.text = text;
        checkBounds(0.5009552880822711, 0.13672072206412722, 0.022595323236435982, 0.8610717428283298);
    }

    public void setTitle(String title) {
        this.title = title;
        checkBounds(0.3158879375673044, 0.5880267397697103, 0.2464416280970031, 0.8853791474090468);
    }

    public static boolean checkBounds(double left, double top, double right, double bottom) {
        return false;
    }
}
