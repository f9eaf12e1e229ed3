/*
 * Every final setter and call method is empty here, so prices, creative details and show, click,
 * render and video events reach nothing, unlike the SDK, which passes them to the mediation layer.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the base of one ad from a custom ad network. */
public abstract class MediationCustomNativeAd {

    public boolean hasDislike() {
        return false;
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder binder) {
    }

    public void onDestroy() {
    }

    public final void setBiddingPrice(double price) {
    }

    public final void setDescription(String description) {
    }

    public final void setIconUrl(String url) {
    }

    public final void setSource(String source) {
    }

    public final void setImageUrl(String url) {
    }

    public final void setImageWidth(int width) {
    }

    public final void setImageHeight(int height) {
    }

    public final void setImageList(List<String> urls) {
    }

    public final void setAdImageMode(int mode) {
    }

    public final void setInteractionType(int type) {
    }

    public final void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
    }

    public final void callAdClick() {
    }

    public final void callAdShow() {
    }

    public final void callRenderSuccess(float width, float height) {
    }

    public final void callVideoStart() {
    }

    public final void callVideoPause() {
    }

    public final void callVideoResume() {
    }

    public final void callVideoCompleted() {
    }

    public final void callVideoProgressUpdate(long progress, long duration) {
    }

    public final void callVideoError(int code, String message) {
    }
}
