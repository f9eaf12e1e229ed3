/*
 * Copies the model's ad code into the inherited adCode at construction. setListen then attaches
 * the callback before loadAd, so the load results reach it.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;

import ad.sdk2.FullscreenAdDelegate;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import plib.core.tt.advert.PubFeedAdView;

/**
 * 网页内的信息流广告：广告位取自 AdvertViewModel.adCode，设置监听即加载。
 */
public class FeedAdvertView extends PubFeedAdView {

    public FeedAdvertView(Activity activity, AdvertViewModel advert) {
        super(activity);
        adCode = advert.adCode;
    }

    public void setListen(FullscreenAdDelegate.FullscreenAdCallback callback) {
        setListener(callback);
        loadAd();
    }
}
