/*
 * Pushes download and WeChat share results back into a web page. Two inner broadcast receivers
 * turn each broadcast into a string and call a named JavaScript function with it. The target can
 * be an X5 or a system WebView, and the call is posted to the view's message queue.
 */
package com.sample.app.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.view.View;

/**
 * 网页的下载/微信分享结果广播：结果以 js 推回页面
 */
public class WebShareHelper {

    private final View webView;
    private final Object jsInterface;

    public WebShareHelper(View webView, Object jsInterface) {
        this.webView = webView;
        this.jsInterface = jsInterface;
    }

    /**
     * The value is escaped before it goes inside single quotes, so quotes or backslashes in it
     * cannot end the JavaScript string literal.
     */
    private void callPage(String function, String value) {
        String js = "javascript:" + function + "('" + escapeJs(value) + "')";
        webView.post(() -> {
            // Any view that is not an X5 WebView must be an android.webkit.WebView, or the cast
            // throws.
            if (webView instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) webView).loadUrl(js);
            } else {
                ((android.webkit.WebView) webView).loadUrl(js);
            }
        });
    }

    private static String escapeJs(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        return sb.toString();
    }

    /** 下载进度/完成 */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getDataString may be null; String.valueOf turns that into the text "null".
            callPage("onDownloadResult", String.valueOf(intent.getDataString()));
        }
    }

    /** 微信分享结果：0 失败，1 成功 */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "result" extra reads as 0.
            callPage("onWxShareResult", String.valueOf(intent.getIntExtra("result", 0)));
        }
    }
}
