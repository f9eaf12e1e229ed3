/*
 * OkHttp interceptor that reads any request body fully into memory and replaces it with its Base64
 * text, keeping the same content type and method, then marks the request with the header. Requests
 * without a body pass through unchanged.
 */
package app.interceptor;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 请求体编码: POST/PUT 的 body 以 Base64 发送, 请求头 X-Encrypt 标明.
 */
public class EncryptInterceptor implements Interceptor {
    public static final String HEADER = "X-Encrypt";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body == null) {
            return chain.proceed(request);
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // NO_WRAP keeps the output on a single line, with no newline added every 76 characters.
        // For example, the two bytes of {} become e30=.
        String encoded = Base64.encodeToString(buffer.readByteArray(), Base64.NO_WRAP);
        MediaType type = body.contentType();
        // The original content type is kept even though the body is now Base64 text, so the
        // receiver must use the header to know it has to decode the body.
        Request encrypted = request.newBuilder()
                .header(HEADER, "base64")
                .method(request.method(), RequestBody.create(encoded, type))
                .build();
        return chain.proceed(encrypted);
    }
}
