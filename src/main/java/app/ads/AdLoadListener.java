/*
 * Ad callback that reports a load failure as an integer code and a string.
 */
package app.ads;

/**
 * 广告失败回调接口
 */
public interface AdLoadListener extends AdCallback {
    void onLoadFailed(int webViewState, String downloadUrl);
}
