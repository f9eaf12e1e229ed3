package ads.core;

/**
 * 视频展示回调
 */
public interface VideoShowCallback extends VideoCallback {
    /**
     * 视频展示时回调
     * @param adInfo 广告信息
     */
    void onVideoShow(String adInfo);
}
