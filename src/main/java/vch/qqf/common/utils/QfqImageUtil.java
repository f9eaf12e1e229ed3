/*
 * Glide-based loading into ImageViews. Each overload returns early on a null ImageView, and the
 * resource overload also skips id 0. The six-argument overload builds RequestOptions from an
 * optional size, corner radius and placeholder before applying them to the request.
 */
package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）。
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(ImageView imageView, Drawable drawable) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(drawable).into(imageView);
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView == null || resId == 0) {
            return;
        }
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * @param width/height 大于 0 时按该尺寸加载
     * @param round        圆角（dp），大于 0 时生效
     * @param placeholder  占位图，0 为无
     */
    public static void load(ImageView imageView, String url, int width, int height, int round, int placeholder) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // The size override applies only when both dimensions are positive; 200 by 0, for example,
        // sets no override.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (round > 0) {
            // round is in dp and is converted to pixels first: round 8 at density 3 gives a 24 px
            // corner radius.
            options = options.transform(new RoundedCorners(QfqDensityUtil.dip2px(imageView.getContext(), round)));
        }
        if (placeholder != 0) {
            // The same drawable is used both while loading and when the load fails.
            options = options.placeholder(placeholder).error(placeholder);
        }
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url);
        builder.apply(options).into(imageView);
    }
}
