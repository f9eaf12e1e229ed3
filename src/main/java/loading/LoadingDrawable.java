/*
 * Wraps another drawable and spins it. A ValueAnimator sweeps 0 to 360 degrees every 800 ms with
 * linear timing and repeats forever, storing the angle and invalidating on each frame. draw then
 * rotates the canvas about the center of the bounds before painting the wrapped icon. Size, alpha
 * and color filter pass through to the icon. The spin runs only between the owner's start and stop
 * calls.
 */
package loading;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 旋转的加载图标
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final Drawable icon;
    private final ValueAnimator animator;
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableId) {
        icon = resources.getDrawable(drawableId, null);
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            degrees = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The icon gets the same bounds, because draw paints it in place and only the canvas is
        // rotated.
        icon.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Save and restore keep the rotation from affecting whatever is drawn on this canvas
        // afterwards.
        canvas.save();
        canvas.rotate(degrees, b.exactCenterX(), b.exactCenterY());
        icon.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return icon.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return icon.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is reported whatever the icon's own opacity is.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // cancel leaves degrees at its last value, so the icon stays at that angle until start
        // runs the sweep again from 0.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
