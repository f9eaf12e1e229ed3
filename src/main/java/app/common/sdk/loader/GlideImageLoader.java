/*
 * Loads the SDK's images with Glide. It handles plain loads of a resource id or Drawable,
 * cache-only preloading of a URL, bitmap delivery into a notification's RemoteViews, and a
 * configurable URL load into an ImageView. Options are built up step by step, with each result
 * reassigned, and then applied to the request.
 */
package app.common.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import app.util9.RoundedCornersTransform;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String imageUrl, int size) {

        RequestOptions request = new RequestOptions();
        // Memory caching stays enabled and centerCrop is applied, so the cached copy matches later
        // center-cropped loads.
        request = request.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
        // A size of zero or less keeps Glide's default dimensions, while a size of 120 requests a
        // 120x120 crop.
        if(size > 0) request = request.override(size, size);

        Glide.with(context)
                .load(imageUrl)
                .apply(request)
                .preload();
    }


    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }


    @Override
    public void load(
            Context context,
            @NonNull int appWidgetId,
            @NonNull Notification notification,
            @NonNull RemoteViews notificationRemoteViews,
            @IdRes @NonNull int imageViewId,
            @NonNull String imageUrl) {
        // NotificationTarget sets the bitmap on imageViewId inside the RemoteViews, with
        // appWidgetId passed where it expects the notification id.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new NotificationTarget(context, imageViewId, notificationRemoteViews, notification ,appWidgetId));
    }

    @Override
    public void load(final ImageView imageView, String requestUrl, int width, int height, int userRound,
                     int resourcePlaceHolder, int resourceLoading) {
        RequestOptions request = new RequestOptions();

        request = request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // The view's max size is used only when both sides were set. Integer.MAX_VALUE is
        // ImageView's value when no maximum was given.
        if(imageView.getMaxWidth()>0
                && imageView.getMaxHeight()>0
                && imageView.getMaxWidth()!=Integer.MAX_VALUE
                && imageView.getMaxHeight()!=Integer.MAX_VALUE) {
            request = request.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Explicit width and height win because this override replaces the earlier one. For
        // example, a max of 300x300 with width 100 and height 80 loads at 100x80.
        if(width>0 && height>0) {
            request = request.override(width, height);
        }
        // A positive userRound adds RoundedCornersTransform with that radius and the view's
        // context.
        if(userRound>0) {
            request = request.transform(new RoundedCornersTransform(imageView.getContext(), userRound));
        }
        if(resourcePlaceHolder!=0 ) {
            request = request.placeholder(resourcePlaceHolder);
        }
        if(resourceLoading!=0) {
            request = request.placeholder(resourceLoading);
        }

        Glide.with(imageView)
                .load(requestUrl)
                .apply(request)
                .into(imageView);
    }
}
