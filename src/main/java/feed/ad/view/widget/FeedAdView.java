/*
 * Subclasses PubFeedAdView with only its two constructors, passing the context and layout
 * attributes straight through so layouts can inflate it under this name.
 */
package feed.ad.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import plib.core.tt.advert.PubFeedAdView;

/**
 * 信息流广告位（清理页）：即 PubFeedAdView。
 */
public class FeedAdView extends PubFeedAdView {

    public FeedAdView(Context context) {
        super(context);
    }

    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
