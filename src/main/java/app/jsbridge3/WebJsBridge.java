/*
 * Binds the JsBridge message bridge to a com.tencent.smtt.sdk WebView and adds nothing beyond the
 * parent constructor.
 */
package app.jsbridge3;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * 网页浏览器使用的 JS 消息桥（即 JsBridge）
 */
public class WebJsBridge extends JsBridge {

    public WebJsBridge(Context context, WebView webView) {
        super(context, webView);
    }
}
