/*
 * Animates a check mark being drawn. playAnimation runs progress from 0 to 1 over 800 ms and
 * redraws on each frame. onDraw rebuilds the check path from the view's current size and strokes
 * only the first progress fraction of its length.
 */
package vip.qqf.clean_lib.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 完成页的对勾动画
 */
public class SuccessView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path drawPath = new Path();
    private ValueAnimator animator;
    private float progress;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10f);
        paint.setColor(Color.WHITE);
    }

    /**
     * Cancels any running animator first so two can't both write progress; the new one starts
     * again from 0.
     */
    public void playAnimation() {
        stopAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * progress keeps its last value, so a partly drawn check stays on screen.
     */
    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Points are fractions of width and height, so the mark scales with the view: for 100 ×
        // 100 it runs (25,50) → (45,70) → (75,30).
        Path check = new Path();
        check.moveTo(w * 0.25f, h * 0.5f);
        check.lineTo(w * 0.45f, h * 0.7f);
        check.lineTo(w * 0.75f, h * 0.3f);
        PathMeasure measure = new PathMeasure(check, false);
        drawPath.reset();
        // Copies the first length × progress of the path into drawPath, which was reset just
        // above; at progress 0 the segment is empty and nothing is drawn.
        measure.getSegment(0, measure.getLength() * progress, drawPath, true);
        canvas.drawPath(drawPath, paint);
    }
}
