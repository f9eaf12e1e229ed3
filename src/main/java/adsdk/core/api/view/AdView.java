/*
 * Subclass of `PubFeedAdView` with both standard constructors, plus a setter that starts a load
 * for the given ad code.
 */
package adsdk.core.api.view;

import android.content.Context;
import android.util.AttributeSet;

import plib.core.tt.advert.PubFeedAdView;

/**
 * 信息流广告位（WiFi 结果页）：设置广告位 code 即加载。
 */
public class AdView extends PubFeedAdView {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdCode(String code) {
        // Each call starts the inherited load again, even with the same code.
        loadAd(code);
    }
}
