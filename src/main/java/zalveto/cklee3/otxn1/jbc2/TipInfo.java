/*
 * Title and description pair for a tip, with private fields behind plain getters and setters.
 */
package zalveto.cklee3.otxn1.jbc2;

public class TipInfo {
    private String desc;
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets title, then desc. The getDefaultTipDelay call between them returns a constant that is
     * dropped.
     */
    public TipInfo(String title, String desc) {
        this.title = title;
        getDefaultTipDelay();
        this.desc = desc;
    }

    /**
     * The no-arg form leaves both title and desc null until the setters run.
     */
    public TipInfo() {
    }

    /**
     * Each static helper here ignores its input and returns a fixed value.
     */
    public static float computeTipScale(boolean enabled, String duration, float variance, double amendment) {
        float distance = 0.40731215F;
        return distance;
    }

    public static double getDefaultTipDelay() {
        double anteriorPicture = 0.44349066732687503;
        return anteriorPicture;
    }

    public static int getTipOffset(String duration, float variance) {
        return -1865018887;
    }
}
