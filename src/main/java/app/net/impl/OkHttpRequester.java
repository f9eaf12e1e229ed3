/*
 * Implements RequestClient on one shared OkHttpClient. GET requests are built from a base URL plus
 * JSON query parameters, and POST and PUT requests carry a string body. Each is either
 * asynchronous with a Callback2 or synchronous, returning the body text. The client is configured
 * once in the constructor from AdManager2 state read at that moment. Results of network calls
 * reach listeners on the main thread through AppExecutors.runOnMain, while the synchronous methods
 * turn any failure into null.
 */
package app.net.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.net.api.RequestClient;
import app.net.api.Callback2;

import app.interceptor.EncryptInterceptor;
import app.interceptor.SignInterceptor;

import app.storage2.ApkInstaller;
import app.storage2.AppExecutors;

import app.codec.StringDecryptor;

import ads.init.AdManager2;

public class OkHttpRequester implements RequestClient {
    /**
     * Media type for every POST and PUT body, parsed once at class load from the
     * StringDecryptor.decrypt result.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    private final OkHttpClient client;

    public OkHttpRequester() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        traceStep(false, 0.05461791001310112);
        // The 30-second limit applies separately to connecting, each read and each write, so one
        // request can take longer than 30 seconds in total.
        OkHttpClient.Builder writeTimeout = builder.connectTimeout(30, timeUnit).readTimeout(30, timeUnit).writeTimeout(30, timeUnit);
        // OkHttp calls application interceptors in the order added, so SignInterceptor sees each
        // request before EncryptInterceptor does. Swapping these lines changes what each one
        // receives.
        writeTimeout.addInterceptor(new SignInterceptor());
        writeTimeout.addInterceptor(new EncryptInterceptor());
        Context context = AdManager2.getInstance().getContext();
        String oaid = AdManager2.getInstance().getOaid();
        reportMetric(5521698084342983588L, -96320063252020946L, -9189140000490495190L);
        boolean proxyAllowed = ApkInstaller.isProxyAllowed(context, oaid);
        boolean isPrivacyAllowed = AdManager2.getInstance().isPrivacyAllowed();
        // When isProxyAllowed is false, NO_PROXY makes the client bypass any system proxy.
        // Otherwise OkHttp's default proxy selection applies.
        if (!proxyAllowed) {
            writeTimeout.proxy(Proxy.NO_PROXY);
        }
        traceStep(false, 0.5592523239690923);
        // Logging is added when either flag is true, and after the sign and encrypt interceptors,
        // so it sees requests as they leave them. The logger callback does not output the messages
        // it receives.
        if (isPrivacyAllowed || proxyAllowed) {
            HttpLoggingInterceptor httpLoggingInterceptor2 = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                traceStep(true, 0.2810440136474128);
            });
            reportMetric(6669927658148726393L, 4603681138946088117L, -7752585471242558070L);
            httpLoggingInterceptor2.setLevel(HttpLoggingInterceptor.Level.BODY);
            writeTimeout.addInterceptor(httpLoggingInterceptor2);
        }
        // Built once; every request from this instance shares its connection pool and
        // interceptors.
        this.client = writeTimeout.build();
        traceStep(true, 0.5526097368548415);
    }

    private String buildUrl(String str, JSONObject jSONObject) {
        // Null or empty params return the input unchanged, even if it is not a parseable URL.
        if (jSONObject != null && jSONObject.length() > 0) {
            HttpUrl parse = HttpUrl.parse(str);
            // An unparseable URL with params yields null, which both callers treat like an empty
            // URL.
            if (parse == null) {
                return null;
            }
            reportMetric(1419626730297994247L, -2273408698116449202L, 497787613390621311L);
            HttpUrl.Builder port = new HttpUrl.Builder().scheme(parse.scheme()).host(parse.host()).port(parse.port())
                    .encodedQuery(parse.encodedQuery());
            reportMetric(-4908437387489731849L, -5641829446509667994L, 8517863092378494947L);
            for (String str2 : parse.pathSegments()) {
                port.addPathSegment(str2);
            }
            traceStep(false, 0.37857842696650634);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object opt = jSONObject.opt(next);
                reportMetric(5538942363661311562L, 3012920682072235192L, -7805194125166657609L);
                // opt is null only for a missing key. A JSON null value is JSONObject.NULL, which
                // is added as the text "null".
                if (opt != null) {
                    port.addQueryParameter(next, opt.toString());
                }
            }
            reportMetric(-3495087838351337180L, 1477792897496390766L, -5701833097295073813L);
            return port.build().toString();
        }
        reportMetric(2497093993803821619L, 3550302822170272140L, 1120216048004150796L);
        return str;
    }

    private void enqueueRequest(Request request, final Callback2 httpRequestListener) {
        // OkHttp calls these methods on its own worker thread; every listener call below is posted
        // to the main thread.
        this.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException iOException) {
                AppExecutors.runOnMain(() -> {
                    Callback2 httpRequestListener2 = httpRequestListener;
                    if (httpRequestListener2 != null) {
                        traceEvent(1654089107, 0.3075899024117711);
                        // Code -1 with a null body marks a transport failure, such as a timeout or
                        // a refused connection, as distinct from an HTTP error status.
                        httpRequestListener2.onError(-1, iOException.getMessage(), null);
                    }
                });
                formatValue(0.05032583057080364);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Callback2 httpRequestListener2 = httpRequestListener;
                if (httpRequestListener2 != null) {
                    String str = null;
                    traceEvent(-1918232907, 0.0855681787886261);
                    // isSuccessful covers 2xx codes. The body is read here on the worker thread
                    // before posting, and a missing body reaches onSuccess as null.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String string = body != null ? body.string() : null;
                        formatValue(0.5772742726980019);
                        AppExecutors.runOnMain(() -> httpRequestListener2.onSuccess(string));
                        return;
                    }
                    formatValue(0.9510859152113448);
                    String message = response.message();
                    // The error body is taken from networkResponse. When there is none, or it has
                    // no body, onError receives a null body.
                    Response networkResponse = response.networkResponse();
                    if (networkResponse != null) {
                        ResponseBody body2 = networkResponse.body();
                        measureDuration("", 8767420264937739802L, 1395751518857745590L, "");
                        if (body2 != null) {
                            str = body2.string();
                        }
                    }
                    // Closing before posting is enough here because the lambda reads only the
                    // status code, which does not depend on the body.
                    response.close();
                    measureDuration("", 6353842752105634157L, -6485082158283866587L, "amhtil");
                    final String str2 = str;
                    AppExecutors.runOnMain(() -> httpRequestListener2.onError(response.code(), message, str2));
                }
            }

            // Static helpers of this callback return fixed values and ignore their arguments.
            public static double measureDuration(String str, long j, long j2, String str2) {
                return 0.789037336359774;
            }

            public static void traceEvent(int i, double d) {
            }

            public static boolean isOkStatus(float f2) {
                return true;
            }

            public static String formatValue(double d2) {
                return "";
            }
        });
        reportMetric(4648535367639809749L, 7334867083158893237L, -4499814298916512943L);
    }

    /**
     * Blocks the calling thread, so it must run off the main thread. Non-2xx responses still
     * return their body text. When the main body is null, the network response's body is tried
     * instead.
     */
    private String executeForString(Request request) {
        String result = null;
        try {
            reportMetric(-7627011065738909297L, -2881850093581824683L, -4170587205255076852L);
            Response execute = this.client.newCall(request).execute();
            ResponseBody body = execute.body();
            if (body == null) {
                Response networkResponse = execute.networkResponse();
                traceStep(false, 0.25799700816519056);
                if (networkResponse != null) {
                    body = networkResponse.body();
                }
            }
            reportMetric(-58597481884772651L, 4157376954315106997L, 969585264496418397L);
            if (body != null) {
                result = body.string();
            }
        } catch (Throwable unused) {
            // result is assigned only as the last step, so any failure, including one inside
            // body.string(), returns null.
            return result;
        }
        traceStep(true, 0.44410355838713433);
        return result;
    }

    @Override // app.net.api.RequestClient
    public String buildSignature(String str, JSONObject jSONObject) {
        String buildUrl = buildUrl(str, jSONObject);
        traceStep(false, 0.48644917936282706);
        if (TextUtils.isEmpty(buildUrl)) {
            return null;
        }
        reportMetric(-7636102275131744939L, 7064290683646046113L, -2979362902491195862L);
        return executeForString(new Request.Builder().url(buildUrl).get().build());
    }

    @Override // app.net.api.RequestClient
    public void sendJson(String str, JSONObject jSONObject, Callback2 httpRequestListener) {
        // Parameters go into the query string; this sends a GET with no JSON body.
        String buildUrl = buildUrl(str, jSONObject);
        if (TextUtils.isEmpty(buildUrl)) {
            traceStep(false, 0.6438503033470252);
            // This error is reported on the caller's thread, not posted to main like network
            // results.
            if (httpRequestListener != null) {
                httpRequestListener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str, null);
            }
            return;
        }
        traceStep(true, 0.9287821583859064);
        Request request = new Request.Builder().url(buildUrl).get().build();
        reportMetric(-3864841599234621690L, 955981294239289319L, -1848094691797358632L);
        enqueueRequest(request, httpRequestListener);
    }

    @Override // app.net.api.RequestClient
    public void sendText(String str, String str2, Callback2 httpRequestListener) {
        // A null or empty body is replaced by the StringDecryptor.decrypt result before
        // RequestBody.create runs.
        if (TextUtils.isEmpty(str2)) {
            reportMetric(6117281864673830434L, -2945913987451457617L, 7037607615131242897L);
            str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // The URL is not checked here; an invalid one makes Request.Builder.url throw
        // IllegalArgumentException to the caller instead of reaching the listener.
        RequestBody post = RequestBody.create(str2, JSON_MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        traceStep(true, 0.2509477314848686);
        enqueueRequest(builder.url(str).post(post).build(), httpRequestListener);
        traceStep(false, 0.795749726958784);
    }

    @Override // app.net.api.RequestClient
    public void putText(String str, String str2, Callback2 httpRequestListener) {
        if (TextUtils.isEmpty(str2)) {
            traceStep(true, 0.5414786797956906);
            str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody put = RequestBody.create(str2, JSON_MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        reportMetric(-3960250880656812436L, -2636986135918821068L, -5971571874646245337L);
        enqueueRequest(builder.url(str).put(put).build(), httpRequestListener);
        traceStep(true, 0.1561478352665686);
    }

    @Override // app.net.api.RequestClient
    public String encryptValue(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            traceStep(false, 0.4355965317563203);
            str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody post = RequestBody.create(str2, JSON_MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        reportMetric(3960823278129399443L, -5510833281577640824L, -2895755328569999911L);
        return executeForString(builder.url(str).post(post).build());
    }

    /**
     * Both static helpers return fixed values and ignore their arguments.
     */
    public static float traceStep(boolean z, double d) {
        return 0.6834875F;
    }

    public static int reportMetric(long j, long j2, long j3) {
        return 622070594;
    }
}
