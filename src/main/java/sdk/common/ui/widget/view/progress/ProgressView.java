/*
 * Draws a round status indicator whose look follows the status field. While Loading, it draws a
 * 270-degree arc, and a repeating animator moves the arc's start angle from 0 to 360 degrees each
 * second. For any other status it draws a full circle, with a check for LoadSuccess or a cross for
 * LoadFail. setStatus only stores the value; refreshView, finishLoading or attaching to a window
 * starts or stops the spin and requests a redraw. The animator exists only while spinning, and is
 * dropped on detach, on clearAnimation and when the status leaves Loading.
 */
package sdk.common.ui.widget.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 加载视图：加载中为旋转的圆弧，成功画勾，失败画叉
 */
public class ProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path path = new Path();
    /**
     * Starts as Loading, so a view attached without any status call spins right away.
     */
    private Status status = Status.Loading;
    private ValueAnimator animator;
    private float startAngle;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // Stroke is 4 dp converted to pixels; at density 2 it is 8 px, and onDraw reuses it as the
        // inset.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Neither redraws nor touches the animator; refreshView or finishLoading must follow for the
     * change to show.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * 结束转圈并按当前状态（成功/失败）画出结果
     */
    public void finishLoading() {
        // Leaves status unchanged, so LoadSuccess or LoadFail must be set first; if status is
        // still Loading, the arc stays at its last angle.
        stopSpin();
        invalidate();
    }

    public void refreshView() {
        if (status == Status.Loading) {
            startSpin();
        } else {
            stopSpin();
        }
        invalidate();
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        stopSpin();
    }

    private void startSpin() {
        // The guard keeps a second call from starting another animator while one is running.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 360);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                // Each frame stores the angle and redraws, so with the linear interpolator the arc
                // turns at constant speed, once per 1000 ms.
                startAngle = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
    }

    private void stopSpin() {
        if (animator != null) {
            animator.cancel();
            // Clearing the field lets the next startSpin build a fresh animator.
            animator = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshView();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the endless animator so it no longer invalidates a detached view.
        stopSpin();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float pad = paint.getStrokeWidth();
        // The stroke extends half its width on each side of the oval, so insetting by the full
        // width keeps it inside the bounds; a 100 px view with an 8 px stroke gets an oval from 8
        // to 92.
        oval.set(pad, pad, w - pad, h - pad);
        // The path is reused across frames, so it is emptied before new segments are added.
        path.reset();
        if (status == Status.Loading) {
            canvas.drawArc(oval, startAngle, 270, false, paint);
            return;
        }
        canvas.drawArc(oval, 0, 360, false, paint);
        if (status == Status.LoadSuccess) {
            // The check's points are fractions of width and height, so it stretches with the
            // view's size.
            path.moveTo(w * 0.28f, h * 0.52f);
            path.lineTo(w * 0.44f, h * 0.67f);
            path.lineTo(w * 0.72f, h * 0.36f);
        } else {
            path.moveTo(w * 0.35f, h * 0.35f);
            path.lineTo(w * 0.65f, h * 0.65f);
            // moveTo starts the second stroke of the cross without joining it to the first.
            path.moveTo(w * 0.65f, h * 0.35f);
            path.lineTo(w * 0.35f, h * 0.65f);
        }
        canvas.drawPath(path, paint);
    }
}
