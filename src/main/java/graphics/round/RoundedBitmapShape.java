/*
 * Draws a bitmap stretched to fill a rectangle, with its corners rounded by a radius. A shader
 * built for the current bitmap, bounds and radius is cached; after any of them changes, it is
 * rebuilt lazily on the next draw. A radius of 0 skips the shader and draws the bitmap directly.
 */
package graphics.round;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapShape implements BitmapShape {

    private final RectF bounds = new RectF();
    private float radius;
    private Shader shader;
    private Bitmap shaderBitmap;

    public RoundedBitmapShape(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    private void updateRadius(@FloatRange(from = 0) float radius) {
        // A negative radius is clamped to 0, and the shader is dropped only when the value really
        // changes.
        radius = Math.max(0, radius);

        if (radius != this.radius) {
            this.radius = radius;
            this.shader = null;
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        // The shader's matrix depends on the bounds, so any new bounds force a rebuild.
        this.shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (radius == 0f) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }

        if (shader == null || shaderBitmap != bitmap) {
            shaderBitmap = bitmap;
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // The scale is applied before the translation: a 100×50 bitmap in bounds from (10, 20)
            // to (210, 120) is scaled by 2 on both axes and then moved to (10, 20).
            matrix.preScale(bounds.width() / bitmap.getWidth(),
                    bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }

        // The shader stays set on the caller's paint after this call.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 辅助方法
    ///////////////////////////////////////////////////////////////////////////

    public void setRadius(@FloatRange(from = 0) float radius) { updateRadius(radius); }

    @NonNull
    public RectF getBounds() { return bounds; }

    @FloatRange(from = 0)
    public float getRadius() { return radius; }
}
