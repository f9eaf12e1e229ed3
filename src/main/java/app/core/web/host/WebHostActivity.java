/*
 * Activity that inflates a layout holding the SDK WebView, turns on JavaScript and DOM storage,
 * and installs a plain WebViewClient so pages load in this view. It then lets subclasses add JS
 * interfaces and loads the URL from the intent extra. Its lifecycle callbacks pass pause, resume
 * and destroy on to the view, and the back key walks the page history before closing the activity.
 */
package app.core.web.host;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;

import plib.core.common_main.R;

/**
 * H5 页面宿主：布局中的 X5 WebView，打开 "ext_webView_from_url" 指定的网页，
 * 子类在 addJsInterfaces() 中注册 JS 接口
 */
public class WebHostActivity extends AppCompatActivity {

    public static final String EXT_URL = "ext_webView_from_url";
    public static final String EXT_PAGE_CONFIG = "ext_webView_pageconfig";

    private com.tencent.smtt.sdk.WebView hostView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_host);
        hostView = findViewById(R.id.web_host_view);
        WebSettings settings = hostView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        hostView.setWebViewClient(new WebViewClient());
        // Runs before the URL load is queued, so interfaces added here are already present when
        // the first page loads.
        addJsInterfaces();
        String url = getIntent().getStringExtra(EXT_URL);
        if (!TextUtils.isEmpty(url)) {
            // 子类 onCreate 设置完 WebView 后再加载
            hostView.post(() -> hostView.loadUrl(url));
        }
    }

    public WebView getWebView() {
        // Returns the platform WebView wrapped by the SDK view, or null before onCreate has found
        // the view.
        return hostView == null ? null : hostView.getSystemWebView();
    }

    /**
     * 注册 JS 接口，子类覆盖
     */
    public void addJsInterfaces() {
    }

    public void reloadPage() {
        if (hostView != null) {
            hostView.reload();
        }
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and finishes the activity only when there is
        // no page to go back to.
        if (hostView != null && hostView.canGoBack()) {
            hostView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (hostView != null) {
            hostView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hostView != null) {
            hostView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The view is destroyed before super.onDestroy, while the activity's window still exists.
        if (hostView != null) {
            hostView.destroy();
        }
        super.onDestroy();
    }
}
