/*
 * Read-only holder for two string settings. It has no setters, so nothing here changes the values
 * once the object is filled.
 */
package app.sdk.core.base.model;

/**
 * 服务器广告配置中的 template 段。
 */
public class AdTemplate {

    private String trackMInit;
    private String showRewardVideoTips;

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }
}
