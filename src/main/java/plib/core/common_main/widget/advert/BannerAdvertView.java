/*
 * Loads one template ad when setListen is called. It builds a request with the ad code and the
 * display width, asks the SDK's provider for a draw ad, and shows that ad inside this frame. The
 * ad is released when the view leaves the window.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.sdk2.AdSdk;
import ad.sdk2.DrawAdDelegate;
import app.sdk.core.base.model.AdRequest;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页内的横幅（模板）广告：广告位取自 AdvertViewModel.adCode，设置监听即加载。
 */
public class BannerAdvertView extends FrameLayout {

    private final Activity activity;
    private final String adCode;
    private DrawAdDelegate drawAd;

    public BannerAdvertView(Activity activity, AdvertViewModel advert) {
        super(activity);
        this.activity = activity;
        this.adCode = advert.adCode;
    }

    public void setListen(DrawAdDelegate.DrawAdCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .build();
        drawAd = AdSdk.getAdProvider().createDrawAd(request, activity);
        // A null delegate is reported through the callback with code -1, so the caller still gets
        // an answer.
        if (drawAd == null) {
            callback.onError(-1, "no ad");
            return;
        }
        drawAd.showDrawAd(this, callback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (drawAd != null) {
            drawAd.release();
            drawAd = null;
        }
    }
}
