/*
 * Draws a quarter-circle arc that spins around the view's centre and reports scan progress to an
 * OnScanCallback as numbered steps. start schedules steps 1 to 5 on a main-looper Handler, and
 * finishScan clears whatever is pending and schedules 3, 4 and 5. Both paths start the rotation
 * animator, which updates angle and redraws the view; step 5 stops the animator before the
 * callback runs. Detaching from the window clears the handler and cancels the animator.
 */
package vip.qqf.clean_lib.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 扫描动画：圆环上转动的扫描弧，按步骤回调（1~5）
 * start() 按时间走完 5 步；finishScan() 直接进入 3（即将完成）→ 4（完成）→ 5（退出）
 */
public class ScanView extends View {

    public interface OnScanCallback {
        void onStep(int step);
    }

    /**
     * Gap between steps in start: step n fires at 700 × (n − 1) ms, so step 5 lands at 2800 ms.
     */
    private static final long STEP_TIME = 700;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnScanCallback onScanCallback;
    private ValueAnimator rotateAnimator;
    private float angle;
    /**
     * Set once by finishScan and never reset, so every later finishScan call on this view returns
     * at once.
     */
    private boolean finishing;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setColor(Color.WHITE);
    }

    public void setOnScanCallback(OnScanCallback callback) {
        this.onScanCallback = callback;
    }

    /** 完整的 5 步扫描 */
    public void start() {
        startRotate();
        for (int step = 1; step <= 5; step++) {
            postStep(step, STEP_TIME * (step - 1));
        }
    }

    /** 结束扫描：3 → 4 → 5 */
    public void finishScan() {
        if (finishing) {
            return;
        }
        finishing = true;
        // Drops steps still pending from start so they can't fire between or after the finish
        // steps; a null token removes every message on this handler.
        handler.removeCallbacksAndMessages(null);
        startRotate();
        postStep(3, 0);
        postStep(4, STEP_TIME);
        // With STEP_TIME 700, step 3 fires at once, step 4 at 700 ms and step 5 at 2500 ms.
        postStep(5, STEP_TIME + 1800);
    }

    private void postStep(int step, long delay) {
        handler.postDelayed(() -> {
            // Step 5 ends the scan, so the spinning stops before the callback sees it.
            if (step == 5 && rotateAnimator != null) {
                rotateAnimator.cancel();
            }
            if (onScanCallback != null) {
                onScanCallback.onStep(step);
            }
        }, delay);
    }

    private void startRotate() {
        // Keeps finishScan after start from building a second animator; the running one carries on
        // from its current angle.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            return;
        }
        rotateAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        rotateAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset 8 px from half the shorter side so the 8 px stroke, centred on the circle, stays
        // inside the bounds; a 200 × 100 view gives r = 42, and a view too small for that draws
        // nothing.
        float r = Math.min(getWidth(), getHeight()) / 2f - 8f;
        if (r <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The arc starts at angle degrees and sweeps 90°, and angle runs 0 to 360 each second, so
        // the arc makes one full turn per second.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, angle, 90f, false, paint);
    }
}
