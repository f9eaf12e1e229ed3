/*
 * Maps ActivityController advert events onto abstract page hooks: loaded goes to onAdLoaded, error
 * to onLoadUrl, click to onAdFinished and close to onAdClosed. A visible flag, set through
 * setAllowed or setVisible and cleared by onDestroy, decides isActive together with isPageLoading.
 */
package webbridge;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.activity.ActivityController;

/**
 * 网页视频广告逻辑桥：把 JS 桥的回调转给网页页面
 * onAdvertLoaded → onAdLoaded（显示/关闭页面内广告位）
 * onAdvertError  → onLoadUrl（把 js 回调推回页面）
 * onAdvertClose  → onAdClosed（页面注册了返回监听）
 * onAdvertClick  → onAdFinished（页面处理完返回）
 */
public abstract class VideoAdListener implements ActivityController {

    /**
     * Starts false, so isActive stays false until setAllowed(true) or setVisible(true).
     */
    private boolean visible;

    public abstract boolean isPageLoading();

    public abstract void onLoadUrl(String uri);

    public abstract void onAdLoaded(AdvertViewModel viewModel);

    public abstract void onAdClosed();

    public abstract void onAdFinished();

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setAllowed(boolean allow) {
        setVisible(allow);
    }

    @Override
    public boolean isActive() {
        // True only while visible is set and the page isn't loading.
        return visible && !isPageLoading();
    }

    /**
     * 加速红包：页面没有另外的处理
     */
    @Override
    public void refresh() {
    }

    @Override
    public void onDestroy() {
        visible = false;
    }

    @Override
    public void onAdvertLoaded(AdvertViewModel viewModel) {
        onAdLoaded(viewModel);
    }

    @Override
    public void onAdvertError(String errorMessage) {
        // The error text reaches onLoadUrl unchanged.
        onLoadUrl(errorMessage);
    }

    @Override
    public void onAdvertClick() {
        onAdFinished();
    }

    @Override
    public void onAdvertClose() {
        onAdClosed();
    }
}
