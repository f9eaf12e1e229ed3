/*
 * Loads a URL into an ImageView through Glide, skipping the request when the context, view or URL
 * is missing, so the view keeps whatever it showed before.
 */
package app.storage2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载：地址为空时不加载
 */
public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
