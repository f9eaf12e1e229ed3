/*
 * Video ad listener that passes on only the final outcome. onResponse forwards status and response
 * to the bridge's notifyResult, and the other four events are ignored.
 */
package app.jsbridge2;

import ad.sdk.AdListeners;

/**
 * 网页拉起的视频广告结果回传给页面
 */
public class AuthCallback implements AdListeners.VideoAdListener {

    private final WebJsBridge bridge;

    public AuthCallback(WebJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean status, String response) {
        bridge.notifyResult(status, response);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onVideoShow(String data) {
    }
}
