/*
 * Pushes video ad states into a web page by loading `javascript:` URLs on the view's thread. Each
 * public method builds one function-call expression and hands it to `call`.
 */
package ads.factory;

import android.view.View;

/**
 * 把网页视频广告的状态推回页面（js 回调）
 */
public class ResultNotifier {

    private static void call(View webView, String js) {
        if (webView == null) {
            return;
        }
        // Runs later on the view's UI thread; any view that is not an X5 WebView is cast to
        // `android.webkit.WebView`, so the view must be one of those two types.
        webView.post(() -> {
            if (webView instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) webView).loadUrl("javascript:" + js);
            } else {
                ((android.webkit.WebView) webView).loadUrl("javascript:" + js);
            }
        });
    }

    /** 广告开始加载 */
    public static void reportError(View webView) {
        call(webView, "onVideoAdReady()");
    }

    /** 广告结果 */
    public static void reportResult(View webView, boolean success, String json) {
        // Null or empty JSON becomes the JS literal `null`; for example, false with "" gives
        // `onVideoAdResult(false,null)`. Other JSON is inserted as is, so it must be a valid JS
        // expression.
        call(webView, "onVideoAdResult(" + success + "," + (json == null || json.isEmpty() ? "null" : json) + ")");
    }

    /** 广告被跳过 */
    public static void reportFailure(View webView) {
        call(webView, "onVideoAdSkip()");
    }

    /** 广告展示 */
    public static void reportPair(View webView, String adType, String adCode) {
        call(webView, "onVideoAdShow('" + adType + "','" + adCode + "')");
    }
}
