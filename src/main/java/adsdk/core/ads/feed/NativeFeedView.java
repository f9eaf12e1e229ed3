/*
 * Subclass of `PubFeedAdView` that passes through both standard view constructors, so it can be
 * created in code or inflated from XML with attributes.
 */
package adsdk.core.ads.feed;

import android.content.Context;
import android.util.AttributeSet;

import plib.core.tt.advert.PubFeedAdView;

/**
 * 原生信息流广告位（返回拦截页）：即 PubFeedAdView。
 */
public class NativeFeedView extends PubFeedAdView {

    public NativeFeedView(Context context) {
        super(context);
    }

    public NativeFeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
