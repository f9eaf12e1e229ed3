/*
 * Image-loading contract the host app implements. Implementers must supply URL preloading, loading
 * into a notification's or widget's RemoteViews, and sized, rounded URL loads into an ImageView.
 * The resource-id and Drawable overloads have defaults that hand this loader and the arguments to
 * ImageLoaderDefaults.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.defaults2.ImageLoaderDefaults;

/**
 * 图片加载器，由应用实现。
 */
public interface QfqImageLoader {

    default void load(ImageView imageView, int resId) {
        ImageLoaderDefaults.load(this, imageView, resId);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderDefaults.load(this, imageView, drawable);
    }

    void preload(Context context, String imageUrl, int size);

    void load(Context context, int appWidgetId, Notification notification, RemoteViews remoteViews,
              int imageViewId, String imageUrl);

    void load(ImageView imageView, String url, int width, int height, int round, int placeholder, int loading);
}
