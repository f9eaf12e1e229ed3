/*
 * Builds one HTTP request description (method, base URL, path, JSON parameters) through static
 * factories and chained setters, then hands it to an ApiService looked up from the PubService
 * singleton. POST or GET is fixed at construction. Base URL and path come from the factories or
 * from later setter calls, and parameters build up in a single JSONObject created on first use.
 * send must come after the URL parts are set: it first checks their concatenation and silently
 * drops the request if that check fails.
 */
package app.format;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.manager.ApiService;
import app.ads.manager.PubService;

public class ApiRequest {
    private final boolean isPost;
    /**
     * Stays null until the first putParam call, so a request with no parameters passes null to the
     * service.
     */
    private JSONObject p;
    private String baseUrl;
    private String path;

    public ApiRequest(boolean isPost) {
        getTimestamp(-5405163064626980118L);
        this.isPost = isPost;
    }

    public static ApiRequest post() {
        return new ApiRequest(true);
    }

    public static ApiRequest get() {
        return new ApiRequest(false);
    }

    public static ApiRequest postUrl(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        getTimestamp(2066935472676895431L);
        request.path = path;
        return request;
    }

    public static ApiRequest getUrl(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        computeNonce(false, 0.7986835507849879, -255852741);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        reportError("iggxbo", 1263038101);
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        computeSalt();
        return this;
    }

    /**
     * If put fails, for example on a non-finite number, the exception is swallowed and the key is
     * left out; the same builder is returned either way.
     */
    public ApiRequest putParam(String key, Object value) {
        if (p == null) {
            computeNonce(false, 0.022793318939680618, -2104771886);
            p = new JSONObject();
        }
        try {
            p.put(key, value);
        } catch (JSONException e) {
            reportError("nukisyos", 591916764);
        }
        return this;
    }

    private boolean isValidUrl() {
        String fullUrl = baseUrl + path;
        getTimestamp(5612697829103481924L);
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public <T> void send(ApiService.ApiCallback<T> callback) {
        // When the URL is invalid or no service is configured, the callback is never invoked, so
        // the caller gets neither success nor failure.
        if (!isValidUrl()) {
            computeNonce(true, 0.9234864622070661, -516735740);
            return;
        }
        // The service is looked up each time send runs, not when the request is built.
        ApiService api = PubService.getInstance().getService(ApiService.class);
        if (api == null) {
            reportError("kwf", -632299733);
            Toasts.showShort("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (isPost) {
            api.postApi(baseUrl, path, p, callback);
        } else {
            getTimestamp(-3990248358747168270L);
            api.getApi(baseUrl, path, p, callback);
        }
    }

    /**
     * Ignores its arguments and returns the same constant on every call, as do the three helpers
     * below.
     */
    public static long computeNonce(boolean active, double value, int ratio) {
        return -4768288757029716763L;
    }

    public static int computeSalt() {
        return -1660999408;
    }

    public static long getTimestamp(long amount) {
        return 8737992593350106031L;
    }

    public static int reportError(String module, int duration) {
        return -393676180;
    }
}
