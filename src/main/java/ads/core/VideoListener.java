package ads.core;

/**
 * 视频展示监听器
 */
public interface VideoListener extends VideoCallback {
    // 视频展示时回调
    void onVideoShow();
}
