package ads.core;

/**
 * 广告互动结果的监听器
 */
public interface AdInteractionListener {
    // 广告点击事件
    void onAdClicked();

    // 广告显示事件
    void onAdShow(String adInfo);

    // 广告跳过事件
    void onSkip();

    // 广告响应
    void onResponse(boolean enable, String _id);
}
