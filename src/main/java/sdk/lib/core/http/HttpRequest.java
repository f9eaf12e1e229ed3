/*
 * Builds HTTP GET or POST requests through a fluent builder and turns their JSON responses into
 * typed results for a ResponseCallback. Callers set url, path, params and key names, then call
 * execute. execute fills a default base URL when url is blank, checks url+path against
 * Patterns.WEB_URL, passes the request details to the callback, and dispatches to get or doPost.
 * With debug on, requests go through a lazily built OkHttpClient and callbacks run on the main
 * thread; otherwise url, path, params and callback are handed to AdSdk.getSettings().
 * ResponseCallback.onSuccess parses the body, checks a status field, extracts the model and ext
 * data, and sends any failure to onError.
 */
package sdk.lib.core.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import sdk.lib.core.model.ExtData;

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

import org.json.JSONException;
import org.json.JSONObject;

import app.model.AccountHelper;
import app.model.CoinViewModel;

import ad.sdk2.AdSdk;

import app.interceptor.SignInterceptor;

import app.storage2.AppExecutors;
import app.storage2.ApkInstaller;

import ads.init.AdManager2;

import app.config6.StringDecoder;

import app.net.api.Callback2;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed at construction; execute uses it to choose between get and doPost, and it tells the
     * callback which method was used.
     */
    private final boolean isGet;

    /**
     * Each client is built on first use by client() or debugClient() and then reused for later
     * requests made through this instance.
     */
    private OkHttpClient client, debugClient;
    /**
     * debug sends requests through this class's own OkHttp clients instead of AdSdk settings;
     * ignoreResult is only set by ignoreResult().
     */
    private boolean debug, ignoreResult;
    /**
     * tag is passed to the callback as the status key name and modelKey as the model key name;
     * when either is empty the callback falls back to a decoded default.
     */
    private String tag, modelKey;
    public String url, path;
    public JSONObject params;

    public HttpRequest(boolean isGet) {
        HttpRequest.this.noOp();
        this.isGet = isGet;
    }

    /**
     * Returns a fixed value with no side effects, so the calls to it throughout this class change
     * no state.
     */
    public static double noOp() {
        return 0.7452075433472487;
    }
    /**
     * execute joins url and path by plain concatenation, so any separator between them must
     * already be in one of the two strings.
     */
    public static HttpRequest getWith(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        noOp();
        request.url = url;
        request.path = path;
        return request;
    }
    public static HttpRequest postWith(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        request.path = path;
        noOp();
        return request;
    }
    public static HttpRequest get() {
        return new HttpRequest(true);
    }
    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    public static HttpRequest post2() {
        return post();
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        HttpRequest.this.noOp();
        return this;
    }
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        HttpRequest.this.noOp();
        return this;
    }

    public HttpRequest setModelKey(String key) {
        this.modelKey = key;
        HttpRequest.this.noOp();
        return this;
    }

    /**
     * Builds a GET URL with params as query parameters, returns baseUrl unchanged when there are
     * no params, and returns null when the base cannot be parsed.
     */
    private String buildUrlWithParams(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        HttpRequest.this.noOp();
        HttpUrl parsedUrl = HttpUrl.parse(baseUrl);
        // A null result here makes get report an error through the callback instead of sending a
        // request.
        if (parsedUrl == null) {
            return null;
        }

        // 建立一个新的 HttpUrl.Builder 对象并添加 scheme、host 和 port
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(parsedUrl.scheme())
                .host(parsedUrl.host())
                .port(parsedUrl.port());

        HttpRequest.this.noOp();
        // Only scheme, host, port and path segments are copied, so the base URL's own query is not
        // carried over: a base with path a/b and query x=1, plus params {k: 2}, gives path /a/b
        // with query k=2 only.
        for (String segment : parsedUrl.pathSegments()) {
            urlBuilder.addPathSegment(segment);
        }

        // 遍历 JSONObject 中的所有参数并添加到 urlBuilder 中
        Iterator<String> keysIterator = params.keys();
        HttpRequest.this.noOp();
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();
            Object value = params.opt(key);
            // Keys whose opt value is null are skipped; every other value is added as its toString
            // text.
            if (value == null) {
                continue;
            }
            HttpRequest.this.noOp();
            urlBuilder.addQueryParameter(key, value.toString());
        }

        // 创建最终的 HttpUrl
        HttpUrl finalUrl = urlBuilder.build();
        HttpRequest.this.noOp();
        return finalUrl.toString();
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * The order matters: the default base URL and the empty path must be in place before
     * validation, and setRequestBody must run before dispatch so that the callback knows the URL
     * and key names when the response arrives.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (ApkInstaller.isBlank(url)) {
            HttpRequest.this.noOp();
            // A blank url is replaced by the account source plus a decoded suffix.
            url = AccountHelper.getSource() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        if (path == null) {
            path = "";
        }
        HttpRequest.this.noOp();
        // When validation fails the method returns without calling the callback, so neither
        // onError nor onFinish fires.
        if (!isUrlValid()) {
            return;
        }

        if (callback != null) {
            // The fifth argument is the tag, and the callback uses it as the name of the status
            // field.
            callback.setRequestBody(isGet, url + path, params, modelKey, tag);
        }
        HttpRequest.this.noOp();
        if (isGet) {
            get(callback);
        } else {
            doPost(callback);
        }
        HttpRequest.this.noOp();
    }

    /**
     * Validates the concatenated url+path, the same string that is sent in debug mode and that the
     * callback receives as requestUrl.
     */
    private boolean isUrlValid() {
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    /**
     * Only enqueueRequest calls this, and enqueueRequest is reached only from the debug branches
     * of get and doPost.
     */
    private OkHttpClient selectClient() {
        return debug ? debugClient() : client();
    }

    /**
     * Double-checked creation that locks on the class object, so concurrent first calls on one
     * instance build the client only once.
     */
    private OkHttpClient client() {
        if (client == null) {
            HttpRequest.this.noOp();
            synchronized (HttpRequest.class) {
                if (client == null) {
                    client = buildClient();
                }
            }
        }
        HttpRequest.this.noOp();
        return client;
    }

    private OkHttpClient debugClient() {
        if (debugClient == null) {
            HttpRequest.this.noOp();
            synchronized (HttpRequest.class) {
                if (debugClient == null) {
                    debugClient = buildClient();
                }
            }
        }
        HttpRequest.this.noOp();
        return debugClient;
    }

    /**
     * Sets 30-second connect, read and write timeouts. The client depends on the debug flag,
     * network permission and privacy permission at the moment it is first built, and changes to
     * them afterwards have no effect on it.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (debug) {
            HttpRequest.this.noOp();
            builder.addInterceptor(new SignInterceptor());
        }
        Context context = AdManager2.getInstance().getContext();
        String oaid = AdManager2.getInstance().getOaid();
        // Network permission comes from ApkInstaller, using the AdManager2 context and OAID.
        boolean networkAllowed = ApkInstaller.isNetworkAllowed(context, oaid);
        HttpRequest.this.noOp();
        boolean privacyAllowed = AdManager2.getInstance().isPrivacyAllowed();
        if (!networkAllowed) {
            // When network use is not allowed, the client bypasses any system proxy.
            builder.proxy(Proxy.NO_PROXY); // 不使用代理
        }
        HttpRequest.this.noOp();
        // The body-level logging interceptor is added when either permission holds; the logger
        // calls the decoder only for non-empty messages.
        if (privacyAllowed || networkAllowed) {
            HttpLoggingInterceptor.Logger logger = message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                HttpRequest.this.noOp();
            };

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
            HttpRequest.this.noOp();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }

        return builder.build();
    }

    /**
     * Sends the request asynchronously, then moves every callback invocation onto the main thread
     * through AppExecutors.runOnMain.
     */
    private void enqueueRequest(Request request, ResponseCallback callback) {
        OkHttpClient httpClient = selectClient();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AppExecutors.runOnMain(() -> {
                    if (callback != null) {
                        // On a transport failure the callback gets code -1, the exception message,
                        // and no error body.
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        // The body is read on the OkHttp thread before switching threads, because
                        // string() blocks and the body can be read only once.
                        ResponseBody responseBody = response.body();
                        String bodyStr;
                        if (responseBody != null) {
                            bodyStr = responseBody.string();
                        } else {
                            bodyStr = null;
                        }
                        AppExecutors.runOnMain(() -> callback.onSuccess(bodyStr));
                    } else {
                        // On a non-2xx response the error text comes from the body of
                        // networkResponse(), and it is null when that response or its body is
                        // absent.
                        String msg = response.message();
                        Response body = response.networkResponse();
                        String errorBody;
                        if (body == null) {
                            errorBody = null;
                        } else {
                            ResponseBody errorBodyObj = body.body();
                            if (errorBodyObj == null) {
                                errorBody = null;
                            } else {
                                errorBody = errorBodyObj.string();
                            }
                        }
                        AppExecutors.runOnMain(() -> callback.onError(response.code(), msg, errorBody));
                    }
                }
            }
        });
        HttpRequest.this.noOp();
    }


    /**
     * Creates the params object on the first call; a repeated key overwrites the earlier value.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            HttpRequest.this.noOp();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        HttpRequest.this.noOp();
        return this;
    }

    public HttpRequest ignoreResult() {
        this.ignoreResult = true;
        HttpRequest.this.noOp();
        return this;
    }

    public HttpRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public HttpRequest enableDebug() {
        this.debug = true;
        return this;
    }

    /**
     * The debug path posts the params JSON as the body to url+path; the other path hands url,
     * path, params and callback to AdSdk settings.
     */
    public <T> void doPost(ResponseCallback<T> callback) {
        if (debug) {
            String paramStr;
            if (params == null) {
                // When there are no params, the body is a decoded default string instead of a JSON
                // object.
                paramStr = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                paramStr = params.toString();
            }
            HttpRequest.this.noOp();
            RequestBody body = RequestBody.create(paramStr, MediaType.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder().url(url + path).post(body).build();
            enqueueRequest(request, callback);
        } else {
            HttpRequest.this.noOp();
            AdSdk.getSettings().post(url, path, params, callback);
        }
    }

    /**
     * The debug path puts params into the query string through buildUrlWithParams; the other path
     * hands url, path and params to AdSdk settings.
     */
    public <T> void get(ResponseCallback<T> callback) {
        if (debug) {
            HttpRequest.this.noOp();
            String fullUrl = buildUrlWithParams(url + path, params);

            if (TextUtils.isEmpty(fullUrl)) {
                // This error is raised synchronously on the caller's thread with code -1 and a
                // decoded prefix followed by url+path.
                if (callback != null) callback.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url + path, null);
            } else {
                HttpRequest.this.noOp();
                Request request = new Request.Builder().url(fullUrl).get().build();
                enqueueRequest(request, callback);
            }
        } else {
            HttpRequest.this.noOp();
            AdSdk.getSettings().get(url, path, params, callback);
        }
    }

    /**
     * Thrown by handleStatusCode when the body reports a non-zero status; onSuccess catches it and
     * passes its message to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            stampCode(6277818467461181959L);
        }

        public static long stampCode(long initial) {
            return -4158294565344160301L;
        }

        public static long getErrorCode() {
            return -7665440674828115317L;
        }
    }

    /**
     * Receives raw results from HttpRequest or AdSdk through Callback2 and fans them out to
     * overridable hooks. Pass a Class for simple targets or a Type for generic ones; handleModel
     * uses the Class when one was given.
     */
    public static abstract class ResponseCallback<T> implements Callback2 {

        /**
         * Request details recorded by setRequestBody before dispatch; printResponse reads them.
         */
        private JSONObject params;
        private boolean isGetMethod;
        /**
         * message is set to the raw body only when onSuccess fails to process it, so printResponse
         * can include it.
         */
        private String message, requestUrl, keyName4Status, keyName4Model;
        private Class<T> clazz;
        private Type type;

        public static void trace(String tag, int op, float w, float bias) {}

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
            ResponseCallback.this.trace("", -865445332, 0.45863402F, 0.9331504F);
        }

        public ResponseCallback(Type type) {
            ResponseCallback.this.trace("", 1808371576, 0.8968929F, 0.89678895F);
            this.type = type;
        }

        /**
         * Private, yet HttpRequest.execute can call it because nested classes share access to
         * private members. Empty key names are replaced by decoded defaults.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            ResponseCallback.this.trace("", 203138513, 0.21143973F, 0.7331532F);
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : keyName4Status;
            ResponseCallback.this.trace("", 1286432366, 0.96234125F, 0.39835745F);
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }
        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * These hooks do nothing by default; subclasses override the ones they need.
         */
        public void onResponse(JSONObject json) {

        }

        public void onSuccess(T model) {

        }

        public void onError(String errorMsg) {

        }

        public void onFinish(boolean success) {

        }

        public void onExtResponse(ExtData data) {

        }

        /**
         * Calls onError(msg) first, then onFinish(false), then builds the log text.
         */
        @Override
        public void onError(int code, String msg, String errorBody) {
            onError(msg);
            ResponseCallback.this.trace("", -1293418187, 0.3571657F, 0.45240527F);
            onFinish(false);

            String log;
            // The error body, when non-empty, takes the place of the status message in the log.
            if (TextUtils.isEmpty(errorBody)) {
                log = msg;
            } else {
                log = errorBody;
            }
            printResponse(false, log);
        }

        /**
         * The order is fixed: onResponse sees every parsed body, handleStatusCode then throws on a
         * non-zero status before any model is built, and onSuccess and onFinish(true) run only
         * when every step before them succeeds.
         */
        @Override
        public void onSuccess(String jsonStr) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                ResponseCallback.this.trace("", -1497775644, 0.12420076F, 0.45910567F);
                onResponse(json);
                handleStatusCode(json);
                T t = handleModel(json);
                handleExt(json);

                ResponseCallback.this.trace("", -1466453432, 0.18576187F, 0.62137645F);
                onSuccess(t);
                onFinish(true);

                printResponse(true, jsonStr);

            } catch (Exception e) {
                // Any exception above, including a null or non-JSON body and exceptions thrown by
                // subclass hooks, ends here; the raw body is kept and the error is reported with
                // code -1.
                message = jsonStr;
                onError(-1, e.getMessage(), null);
                return;
            }
            ResponseCallback.this.trace("", -896716639, 0.016238987F, 0.5554327F);
        }

        /**
         * When the body holds an ext object under a decoded key, it is deserialized to ExtData and
         * pushed to the CoinViewModel singleton before onExtResponse is called.
         */
        private void handleExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ResponseCallback.this.trace("", -110156443, 0.23075438F, 0.8352043F);
            if (extJson != null) {
                ExtData extData = QfqStringUtil.fromJson(extJson.toString(), ExtData.class);
                CoinViewModel.getInstance().updateExt(extData);
                ResponseCallback.this.trace("", -1892662551, 0.9695925F, 0.8691267F);
                onExtResponse(extData);
            }
        }

        /**
         * Returns null when the model key is absent, its value is null, or its text equals a
         * decoded sentinel value.
         */
        private T handleModel(JSONObject json) {
            ResponseCallback.this.trace("", -146847425, 0.6493156F, 0.09651041F);
            //处理model
            T t = null;
            if (json.has(getKeyName4Model())) {
                Object modelObj = json.opt(getKeyName4Model());
                if (modelObj != null) {
                    if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(modelObj.toString())) {
                        ResponseCallback.this.trace("", -1787557669, 0.7640298F, 0.016830623F);
                        if (clazz != null) {
                            // When JSONObject is requested the raw value is returned as is; when
                            // String is requested its text is returned; any other class is
                            // deserialized from the value's JSON text.
                            if (clazz == JSONObject.class) {
                                t = (T) modelObj;
                            } else if (clazz == String.class) {
                                ResponseCallback.this.trace("", -2058664757, 0.95147F, 0.67943317F);
                                t = (T) modelObj.toString();
                            } else {
                                t = QfqStringUtil.fromJson(modelObj.toString(), clazz);
                            }
                        } else {
                            ResponseCallback.this.trace("", 746206865, 0.8751079F, 0.063189745F);
                            t = QfqStringUtil.fromJson(modelObj.toString(), type);
                        }
                    }
                }
            }
            return t;
        }

        /**
         * Two layouts are checked. If a decoded status key is present, its integer must be 0.
         * Otherwise the configured status key is checked. For example, a body with status 3 and
         * message x throws QfqHttpException("x"), and onSuccess turns that into onError(-1, "x",
         * null).
         */
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    ResponseCallback.this.trace("", -913042625, 0.36863202F, 0.9653948F);
                    int ret = json.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (ret != 0) {
                        throw new QfqHttpException(json.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                } else {
                    ResponseCallback.this.trace("", 906996639, 0.6843002F, 0.63114613F);
                    // A missing status field, or one equal to 0, counts as success.
                    if (!json.has(getKeyName4Status()) || json.getInt(getKeyName4Status()) == 0) {
                        return;
                    }

                    String errorMsg = "";
                    // The error text is taken from the first of two decoded keys that is present,
                    // and it stays empty when neither is.
                    if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        ResponseCallback.this.trace("", 1169297209, 0.27734512F, 0.9669367F);
                        errorMsg = json.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        errorMsg = json.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    ResponseCallback.this.trace("", -1557926626, 0.055387676F, 0.49988276F);

                    throw new QfqHttpException(errorMsg);
                }
            } catch (JSONException e) {
                // A JSONException counts as success: a status value of abc, which getInt rejects,
                // lets the response go on to model handling.
                return;
            }
            ResponseCallback.this.trace("", 847337846, 0.2165047F, 0.44767118F);
        }

        /**
         * Assembles a multi-line report of the success flag, the GET or POST marker, the request
         * URL, the params and the message or body, with each part labelled by a decoded string.
         */
        private void printResponse(boolean success, String msg) {
            StringBuilder response = new StringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ResponseCallback.this.trace("", 1359426545, 0.22539306F, 0.03612894F);
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(success);
            response.append("\n");
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ResponseCallback.this.trace("", -1357689065, 0.48791754F, 0.18797046F);
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(isGetMethod ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append("\n");
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(requestUrl);
            response.append("\n");
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(params);
            response.append("\n");
            ResponseCallback.this.trace("", -328973226, 0.52742964F, 0.9954944F);
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            response.append(msg);
            response.append("\n");
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The raw-body section is included only after a failed parse, since only onSuccess's
            // catch sets message.
            if (!TextUtils.isEmpty(message)) {
                ResponseCallback.this.trace("", -1057798284, 0.69266355F, 0.64866316F);
                response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                response.append(message);
                response.append("\n");
                response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            response.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ResponseCallback.this.trace("", -1851477007, 0.019734204F, 0.83406705F);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            response.toString();
        }
    }
}
