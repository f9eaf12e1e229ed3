/*
 * Image view that rounds its corners through a RoundCornerHelper. The RoundCornerSpec radius
 * setters forward to it, each layout pass hands it the new bounds and size, and every draw clips
 * the canvas before the image is painted.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.round.RoundCornerHelper;
import ui.round.RoundCornerSpec;

public class RoundImageView extends ImageView implements RoundCornerSpec {

    private RoundCornerHelper cornerHelper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerHelper = new RoundCornerHelper(this, context, attrs);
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
        // Called after super.onLayout so that getWidth() and getHeight() already hold this pass's
        // size.
        this.cornerHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must come before super.onDraw; applied afterwards, it would not affect the
        // image already drawn.
        this.cornerHelper.clipPath(canvas);
        super.onDraw(canvas);
    }
}
