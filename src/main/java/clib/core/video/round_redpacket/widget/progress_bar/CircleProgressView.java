/*
 * Ring-shaped progress view. It draws a faint full circle, then an amber arc whose sweep is
 * progress / maxProgress of a full turn. Each setter redraws the view immediately.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：底环 + 按 progress / maxProgress 画出的进度弧
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4dp; on a screen with density 3 that is 12px.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke, because strokes are centred on the path and would
        // otherwise be clipped at the view edges.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(0x66FFFFFF);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(255, 193, 7));
        // The arc starts at 12 o'clock and runs clockwise; progress 25 of 100 gives 90°. A
        // maxProgress of 0 or less draws no arc and avoids division by zero. Progress is not
        // clamped, so values above max draw a full ring.
        canvas.drawArc(oval, -90, maxProgress <= 0 ? 0 : 360f * progress / maxProgress, false, paint);
    }
}
