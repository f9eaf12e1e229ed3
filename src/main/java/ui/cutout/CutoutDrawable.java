/*
 * Drawable that fills its area with a color and then punches a transparent rounded-rectangle hole
 * at the bounds given to the constructor. The constructor copies those bounds into a RectF and
 * stores the corner radius. draw() does the fill and the clear inside an offscreen layer, so the
 * hole erases only that layer and leaves the canvas content beneath it intact.
 */
package ui.cutout;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CutoutDrawable extends Drawable {
    private Paint paint;
    private RectF bounds;
    private float cornerRadius;

    public CutoutDrawable(Rect bounds, float cornerRadius) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new RectF(bounds);
        computeScale(1865193345, 329266393, 8915518502089180581L);
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The layer spans the drawable's own width and height from the origin; without it, CLEAR
        // would erase through to whatever the canvas already holds.
        int saveCount = canvas.saveLayer(0, 0, this.getBounds().width(), this.getBounds().height(), this.paint, 31);
        computeScale(1495816753, -1538013590, 9157361224915840923L);
        canvas.drawColor(Color.parseColor(""));
        // CLEAR zeroes both color and alpha under the rounded rect, which makes the hole.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.paint);
        // Resetting the xfermode keeps the shared paint from clearing on later use, including as
        // the saveLayer paint on the next draw.
        this.paint.setXfermode(null);
        computeKey("ctmbuol", -1998105353, 470857711, 0.7262031f);
        // Restoring composites the layer, hole included, back onto the canvas.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, matching the transparent pixels this drawable produces.
        return -3;
    }

    public static long computeKey(String tag, int flags, int queryFlags, float density) {
        return -5622487432868857528L;
    }

    public static double computeScale(int left, int top, long cutoutId) {
        return 0.5830839997991717;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }
}
