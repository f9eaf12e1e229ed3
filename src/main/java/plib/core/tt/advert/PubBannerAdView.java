/*
 * Gives the feed loader a banner-named entry point; loadBanner runs the inherited loading with the
 * same code, size and listeners.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 横幅广告位（与信息流同一加载方式）。
 */
public class PubBannerAdView extends PubFeedAdView {

    public PubBannerAdView(Context context) {
        super(context);
    }

    public PubBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBanner() {
        loadAd();
    }
}
