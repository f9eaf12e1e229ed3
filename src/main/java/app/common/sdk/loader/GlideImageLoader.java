package app.common.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.component.VideoAdListener;

import app.util9.RoundedCornersTransform;

import app.target.BaseAdapter2;

import app.request.AdCallbackWrapper;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        VideoAdListener.withView(imageView)
                .load(resId)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String imageUrl, int size) {

        AdCallbackWrapper request = new AdCallbackWrapper();
        request = request.skipMemoryCache(false)
                .diskCacheStrategy(app.cache.DiskCacheStrategy.defaultStrategy)
                .centerCrop();
        if(size > 0) request = request.override(size, size);

        VideoAdListener.withContext(context)
                .load(imageUrl)
                .apply(request)
                .preload();
    }


    @Override
    public void load(ImageView imageView, Drawable drawable) {
        VideoAdListener.withView(imageView)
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
        VideoAdListener.withContext(context)
                .asBitmap()
                .load(imageUrl)
                .into(new BaseAdapter2(context, imageViewId, notificationRemoteViews, notification ,appWidgetId));
    }

    @Override
    public void load(final ImageView imageView, String requestUrl, int width, int height, int userRound,
                     int resourcePlaceHolder, int resourceLoading) {
        AdCallbackWrapper request = new AdCallbackWrapper();

        request = request.diskCacheStrategy(app.cache.DiskCacheStrategy.defaultStrategy);

        if(imageView.getMaxWidth()>0
                && imageView.getMaxHeight()>0
                && imageView.getMaxWidth()!=Integer.MAX_VALUE
                && imageView.getMaxHeight()!=Integer.MAX_VALUE) {
            request = request.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        if(width>0 && height>0) {
            request = request.override(width, height);
        }
        if(userRound>0) {
            request = request.transform(new RoundedCornersTransform(imageView.getContext(), userRound));
        }
        if(resourcePlaceHolder!=0 ) {
            request = request.placeholder(resourcePlaceHolder);
        }
        if(resourceLoading!=0) {
            request = request.placeholder(resourceLoading);
        }

        VideoAdListener.withView(imageView)
                .load(requestUrl)
                .apply(request)
                .into(imageView);
    }
}
