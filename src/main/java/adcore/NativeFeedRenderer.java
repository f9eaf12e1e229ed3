/*
 * Puts a feed ad's view into a container, or reports error -1 through the callback when the ad,
 * its view or the container is missing. The success path sends no callback, and `activity`,
 * `sdkType` and `binder` are not read.
 */
package adcore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.sdk2.NativeAdBinder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生信息流：把广告视图放进容器（取不到视图时通知错误）。
 */
public class NativeFeedRenderer {

    public static void renderNativeFeed(Activity activity, int sdkType, ViewGroup container, TTFeedAd ad,
                                        NativeAdBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        View adView = ad == null ? null : ad.getAdView();
        if (container == null || adView == null) {
            if (callback != null) callback.onAdError(-1, "no ad view");
            return;
        }
        // A view can have only one parent, so it is detached from any earlier container first;
        // otherwise `addView` throws `IllegalStateException`.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
    }
}
