/*
 * Image-loading fallbacks that skip the given QfqImageLoader and set the image directly on the
 * ImageView. An overload does nothing when the view is null, the resource id is 0 or the drawable
 * is null.
 */
package app.defaults2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {
    public static void load(QfqImageLoader loader, ImageView imageView, int resId) {
        if (imageView != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    public static void load(QfqImageLoader loader, ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
