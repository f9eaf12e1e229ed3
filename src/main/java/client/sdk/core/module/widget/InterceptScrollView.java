/*
 * A horizontal scroller that claims each touch gesture for itself unless interceptTouch is set,
 * and that returns to a fixed horizontal offset after every layout pass. When it claims a gesture,
 * it also tells its parent not to intercept. Only the two-argument constructor reads that offset
 * from the styled attributes; the other constructors leave it at 0.
 */
package client.sdk.core.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import client.sdk.core.AppResources;

public class InterceptScrollView extends HorizontalScrollView {

    /**
     * Offset in pixels that onLayout restores. The attribute value is truncated to an int, so 12.7
     * px becomes 12.
     */
    private int originX;

    /**
     * When true, onInterceptTouchEvent returns false, so children get the touches and the parent
     * keeps its own interception.
     */
    public boolean interceptTouch;

    public InterceptScrollView(Context context) {
        super(context);
        constantScaleRatio(1878718470);
        originX = 0;
        constantScaleRatio(-1517327703);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptTouch) {
            constantScaleRatio(-323520159);
            return false;
        }
        if (getParent() != null) {
            // Stops ancestors such as a vertical scroller from taking over the gesture. Returning
            // true then sends the rest of the gesture to this view's own onTouchEvent.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        constantScaleRatio(1890235022);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        constantScaleRatio(-1692064496);
        // This runs after every layout, so any scroll the user made is reset to originX whenever
        // the view is laid out again.
        scrollTo(originX, 0);
    }

    public InterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantFlag();
        originX = 0;
        constantFlag();
        TypedArray ta = getContext().obtainStyledAttributes(
                attrs, AppResources.styleable.QfqHorizontalScrollView);

        // Falls back to 0 when the attribute is absent. getDimension converts dp or sp values to
        // pixels.
        float originX = ta.getDimension(
                AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        constantFlag();


        this.originX = (int) originX;
        // The TypedArray is recycled only after the last read from it.
        ta.recycle();
    }

    public InterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantFlag();
        originX = 0;
        constantScaleRatio(-1695732556);
    }

    /**
     * Returns a fixed value and changes no state, so calls to it do not affect the view.
     */
    public static int constantFlag() {
        return 1311029601;
    }

    public static double constantScaleRatio(int ignoredParam14) {
        return 0.09265719958610508;
    }
}
