/*
 * Glide transformation that center-crops through CenterCrop to the requested size, then redraws
 * the result with rounded corners of one fixed radius. The radius, set from dp in the constructor,
 * also forms getId, which feeds updateDiskCacheKey and hashCode, so transforms with the same
 * rounded radius share cache entries.
 */
package app.util9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {

    /**
     * Corner radius in pixels, as returned by QfqDensityUtil.dip2px.
     */
    private final float radius;

    public  RoundedCornersTransform(Context context) {
        this(context, 10); // 默认10dp圆角
    }

    public  RoundedCornersTransform(Context context, int radiusDp) {
        this.radius = QfqDensityUtil.dip2px(context,radiusDp);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET is Glide's key charset, keeping the cache key bytes stable.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Compares exact float radii; hashCode uses the rounded id, so equal objects always hash
        // equally.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return applyRoundCorners(pool, bitmap);
    }

    private Bitmap applyRoundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // ARGB_8888 carries alpha, letting pixels outside the rounded rectangle stay transparent;
        // a new bitmap is made if the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }


        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle matches the source size, so the CLAMP shader maps source pixels one to
        // one.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    public String getId() {
        // A radius of 27.5 px gives "app.util9.RoundedCornersTransform28".
        return getClass().getName() + Math.round(radius);
    }
}
