package app.jsbridge3;

import android.app.Activity;
import android.webkit.WebView;

import webbridge.WebViewHelper;

/**
 * 系统 WebView 页面（如验证码弹窗）的 JS 消息桥：即 {@link WebViewHelper}，以 register 登记处理器
 */
public class JsBridge2 extends WebViewHelper {

    public JsBridge2(Activity activity, WebView webView) {
        super(activity, webView);
    }

    public void register(String name, RequestHandler handler) {
        registerInterceptor(name, handler);
    }
}
