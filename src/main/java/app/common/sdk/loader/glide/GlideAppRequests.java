/*
 * Narrows Glide's RequestManager so that builder calls return GlideRequestBuilder and chaining
 * calls return GlideAppRequests, letting callers keep the typed API without casting. Most
 * overrides call super and cast the result. The builder casts rely on RequestManager creating
 * every builder through as(), which this class overrides to construct a GlideRequestBuilder. The
 * options and listener methods get back this same manager from super, so the GlideAppRequests cast
 * matches.
 */
package app.common.sdk.loader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideAppRequests extends RequestManager {
    /**
     * Hands everything to RequestManager, which keeps the glide and context fields that as()
     * reads.
     */
    public GlideAppRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Stores the given options, wrapping them in {@link GlideRequestOptions} when needed.
     *
     * @param options
     */
    @Override
    public void setRequestOptions(@NonNull RequestOptions options) {
        // A plain RequestOptions is merged through apply into a new, empty GlideRequestOptions, so
        // the stored options always have the subclass type. RequestManager's
        // setDefaultRequestOptions also reaches this method.
        if(options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }

    @NonNull
    @Override
    public GlideAppRequests addDefaultRequestListener(
            RequestListener<Object> requestListener) {
        // RequestManager returns itself here, which is why the cast to GlideAppRequests holds.
        return (GlideAppRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * Synchronized like the RequestManager method it overrides, so option updates are serialized
     * with the manager's other synchronized calls.
     */
    @NonNull
    @Override
    public synchronized GlideAppRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (GlideAppRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Builds the typed builder from the inherited glide and context fields. Every other as*,
        // load and download call ends up here.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The cast holds because RequestManager implements asBitmap as as(Bitmap.class) with
        // bitmap decoding options applied.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> asFile() {
        // RequestManager builds this as as(File.class) with memory caching skipped.
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        // download(model) goes through downloadOnly(), which builds on as(File.class), so the same
        // builder type comes back.
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized GlideAppRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (GlideAppRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Every load overload starts from asDrawable(), so the resource type is Drawable whatever
        // the model is.
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable String str) {
        return (GlideRequestBuilder<Drawable>) super.load(str);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    /**
     * Marked deprecated to match the RequestManager overload it overrides.
     */
    @Deprecated
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        // Receives any model whose type does not match a more specific overload at compile time.
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

}
