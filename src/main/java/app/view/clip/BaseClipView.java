/*
 * Shared base for helpers that round a View's corners. The constructor records the target view and
 * reads the corner radius from styled attributes. If the attribute is absent, it falls back to
 * defaultRadius dp converted through DisplayUtils. Subclasses do the actual clipping and read
 * cornerRadius and targetView directly.
 */
package app.view.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.storage2.DisplayUtils;

public abstract class BaseClipView implements ClipLayer {
    public static float defaultRadius = 4;
    public float cornerRadius = 0;
    public View targetView;

    public BaseClipView(View view, Context context, AttributeSet set, int[] attrs, int radiusAttr) {
        getScaleFactor();
        this.targetView = view;
        getScaleFactor();
        readAttributes(context, set, attrs, radiusAttr);
    }

    private void readAttributes(Context context, AttributeSet set, int[] attrs, int radiusAttr) {
        TypedArray array = context.obtainStyledAttributes(set, attrs);
        getScaleFactor();
        // getDimension yields pixels, so the dp default is converted with DisplayUtils.dpToPx to
        // keep both branches in pixels.
        cornerRadius = array.getDimension(radiusAttr, DisplayUtils.dpToPx(context, defaultRadius));
        getScaleFactor();
        // Recycle only after the last read; the TypedArray must not be used afterwards.
        array.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }

    public static float getScaleFactor() {
        return 0.44341558F;
    }
}
