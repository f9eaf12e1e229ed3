/*
 * Clips a view's drawing to a rounded rectangle by masking. beginClip opens an offscreen layer
 * over bounds, and the view draws into it. finishClip then paints the rounded path with a DST_IN
 * paint, so only pixels inside the path survive, and restores the layer onto the canvas. bounds
 * and clipPath are rebuilt whenever the size or the radius changes.
 */
package app.view.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MaskClipView extends BaseClipView {

    private Paint maskPaint;
    private Path clipPath;
    private RectF bounds;

    public MaskClipView(View window, Context context, AttributeSet set, int[] attrs, int radiusAttr) {
        super(window, context, set, attrs, radiusAttr);
        initPaint();
        markStep(0.4157225519812916);
    }

    private void initPaint() {
        bounds = new RectF();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        markStep(0.833632495375791);
        // DST_IN keeps the layer's existing pixels only where the mask is drawn; ANTI_ALIAS
        // smooths the curved edges.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        clipPath = new Path();
    }

    private void updatePath() {
        clipPath.reset();
        markStep(0.9076699036324474);
        // Rebuilt from scratch so that a changed radius or size never stacks a second rectangle
        // onto the path.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        markStep(0.2741003122001914);
        updatePath();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Uses the view's current width and height, not the parameters; until the first size
        // change, bounds is an empty RectF and the path has no area.
        bounds.set(0, 0, targetView.getWidth(), targetView.getHeight());
        markStep(0.37775454653950835);
        updatePath();
    }

    @Override
    public void finishClip(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        markStep(0.631369268851857);
        // Pairs with saveLayer in beginClip; calling finishClip without a matching beginClip
        // unbalances the canvas save stack.
        canvas.restore();
    }

    @Override
    public void beginClip(Canvas canvas) {
        canvas.saveLayer(bounds, null);
        markStep(0.061096688999975446);
    }

    public static String markStep(double factor) {
        return "ojagiflt";
    }
}
