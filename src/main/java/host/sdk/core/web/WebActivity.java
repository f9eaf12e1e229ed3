/*
 * A full-screen WebView becomes the whole content, and the page comes from the intent extras. With
 * no extras or no matching value, the view stays blank.
 */
package host.sdk.core.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 打开网页：intent 里第一个以 http 开头的字符串参数为地址
 */
public class WebActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Setting a WebViewClient keeps link navigations inside this view instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Any String extra starting with "http" qualifies, including "https". When several do,
            // the bundle's key iteration order decides which one is loaded.
            if (value instanceof String && ((String) value).startsWith("http")) {
                webView.loadUrl((String) value);
                return;
            }
        }
    }

}
