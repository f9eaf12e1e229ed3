/*
 * Gives the same feed ad view a second class name: both constructors pass straight to
 * feed.ad.view.widget.FeedAdView and add no behavior.
 */
package feedad.core.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 信息流广告位（清理页布局里的名字）：即 feed.ad.view.widget.FeedAdView，
 * 布局按此名创建、CleanerFragmentV4 按另一名取用，都是同一个视图。
 */
public class FeedAdView extends feed.ad.view.widget.FeedAdView {

    public FeedAdView(Context context) {
        super(context);
    }

    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
