/*
 * Exposes synchronous GET and POST calls to page JavaScript, passing each URL, and for POST the
 * JSON body, to the UrlFilter API and returning its response string straight to the script. The
 * other static helpers return fixed values and ignore their arguments.
 */
package app.jsbridge3;

import android.webkit.JavascriptInterface;

import app.net.api.UrlFilter;

/**
 * @Description JS 可以通过访问Native暴露的HttpBridge，实现将请求转发到Native网络通道
 */

public class HttpBridge implements NetworkApi {

    // JS可以直接调用它，从Native获取返回值数据
    @JavascriptInterface
    public String doGet(String url) {
        // The second fetchGet argument is always null here, and the fetched string is the value
        // JavaScript receives.
        return UrlFilter.getApi().fetchGet(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String json) {
        return UrlFilter.getApi().fetchPost(url, json);
    }

    public static float clampDelay(int seed, int depth) {
        return 0.74196005F;
    }

    public static float bufferRatio(boolean beat) {
        return 0.073088646F;
    }

    public static float baseTimeout() {
        return 0.08084303F;
    }

    public static double retryBackoff() {
        return 0.2500994464127887;
    }

    public static boolean isReady(float flag, float gain, float slide) {
        return true;
    }
}
