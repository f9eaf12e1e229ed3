/*
 * OkHttp interceptor that signs each request. It takes the current time in milliseconds and reads
 * the body as UTF-8 text, or uses an empty string when there is no body. It then hashes URL +
 * timestamp + body with SHA-256 and adds the timestamp and hex digest as headers before
 * proceeding. Its order relative to EncryptInterceptor decides whether the signed body is the
 * plain text or the Base64 text.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.MessageDigest;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 请求签名: 时间戳 + sha256(url + 时间戳 + body), 放在请求头里.
 */
public class SignInterceptor implements Interceptor {
    public static final String HEADER_TS = "X-Ts";
    public static final String HEADER_SIGN = "X-Sign";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String ts = String.valueOf(System.currentTimeMillis());
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            // Binary bodies are also decoded as UTF-8, so the receiver must rebuild the signed
            // text from the body bytes in the same way.
            body = buffer.readUtf8();
        }
        Request signed = request.newBuilder()
                .header(HEADER_TS, ts)
                .header(HEADER_SIGN, sign(request.url().toString() + ts + body))
                .build();
        return chain.proceed(signed);
    }

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits; negative bytes are formatted as
                // their unsigned value, so 32 digest bytes always give 64 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure produces an empty signature header rather than an exception.
            return "";
        }
    }
}
