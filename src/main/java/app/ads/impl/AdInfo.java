package app.ads.impl;

/**
 * 广告弹窗信息：即 RewardVideoAd（toString 为其 JSON），类型为其布局类型。
 */
public class AdInfo extends RewardVideoAd {

    public int getType() {
        return getLayoutType();
    }
}
