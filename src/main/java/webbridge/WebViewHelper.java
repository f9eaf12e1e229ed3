/*
 * Exposes itself to page JavaScript under the name WebViewHelper. postMessage parses a JSON
 * message, finds the handler registered under its name and calls it with the message data. The
 * handler's result is JSON-encoded and run on the UI thread as window[callbackId](result).
 * onPageEvent re-adds the interface whenever a page starts or finishes loading.
 */
package webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.jsbridge3.RequestHandler;
import app.storage2.JsonUtils;

/**
 * H5 容器（系统 WebView）的 JS 消息桥：页面 postMessage(json) 按名字交给登记的处理器，
 * 页面开始/结束加载时重新注入桥接脚本（与 app.jsbridge3.JsBridge 相同的协议）
 */
public class WebViewHelper {

    private final Activity activity;
    private final WebView webView;
    /**
     * registerInterceptor overwrites any earlier handler registered under the same name.
     */
    private final java.util.Map<String, RequestHandler> handlers = new java.util.HashMap<>();

    public WebViewHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.addJavascriptInterface(this, "WebViewHelper");
    }

    public void registerInterceptor(String name, RequestHandler handler) {
        handlers.put(name, handler);
    }

    /**
     * 页面开始/结束加载：重新登记接口，供下一次导航使用
     */
    public void onPageEvent() {
        // Removes and re-adds the same object under the same name; a WebView makes added
        // interfaces visible to pages loaded after the call.
        webView.removeJavascriptInterface("WebViewHelper");
        webView.addJavascriptInterface(this, "WebViewHelper");
    }

    /**
     * 页面调用：{name, data, callbackId}，结果以 js 回调 window[callbackId](result)
     */
    @JavascriptInterface
    public void postMessage(String json) throws Throwable {
        java.util.Map<String, Object> message = JsonUtils.fromJson(json, java.util.Map.class);
        RequestHandler handler = message == null ? null : handlers.get(String.valueOf(message.get("name")));
        // Messages that parse to null and unknown names are ignored, and the page gets no reply. A
        // missing name becomes the text "null" through String.valueOf.
        if (handler == null) {
            return;
        }
        Object data = message.get("data");
        Object callbackId = message.get("callbackId");
        // Missing data, or data that isn't a map, becomes an empty map, so handlers never get null
        // data.
        handler.handle(data instanceof java.util.Map ? (java.util.Map<String, Object>) data : new java.util.HashMap<>(), result -> {
            // Without a callbackId the result is dropped.
            if (callbackId != null) {
                // The id is JSON-quoted so quotes in it can't break the script: id cb1 gives
                // window["cb1"](<result as JSON>).
                String js = "window[" + JsonUtils.toJson(String.valueOf(callbackId)) + "](" + JsonUtils.toJson(result) + ")";
                // JavaScript interface methods run on a WebView background thread, but
                // evaluateJavascript must be called on the UI thread.
                activity.runOnUiThread(() -> webView.evaluateJavascript(js, null));
            }
        });
    }
}
