package app.common.sdk.loader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * GlideAppRequests 使用的请求选项（Glide 注解处理生成的 RequestOptions 子类）
 */
public final class GlideRequestOptions extends RequestOptions {
}
