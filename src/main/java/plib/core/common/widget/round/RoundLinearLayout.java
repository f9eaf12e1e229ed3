/*
 * Linear layout that rounds its corners through a RoundCornerHelper, forwarding radius changes and
 * layout bounds to it. Drawing is wrapped twice: dispatchDraw brackets the children with the
 * helper's outline calls, and onDraw clips the canvas before the layout's own content.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import ui.round.RoundCornerHelper;
import ui.round.RoundCornerSpec;

public class RoundLinearLayout extends BaseLinearLayout implements RoundCornerSpec {

    private RoundCornerHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.cornerHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is passed after super.onLayout so the helper sees this pass's width and height.
        this.cornerHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters: the helper's clip-to-outline setup runs before the children draw, and
        // applyOutline runs after them, on the same canvas.
        this.cornerHelper.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        this.cornerHelper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A layout only reaches onDraw when it draws itself, for example with a background, so
        // this clip covers that content only.
        this.cornerHelper.clipPath(canvas);
        super.onDraw(canvas);
    }
}
