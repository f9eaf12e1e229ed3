/*
 * Typed RequestBuilder subclass that adds nothing of its own. It only passes the Glide instance,
 * request manager, target class and context to the parent constructor. The constructor is
 * package-private, so only code in this package can create one.
 */
package app.common.sdk.loader.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * GlideAppRequests 返回的请求（Glide 注解处理生成的 RequestBuilder 子类）
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
