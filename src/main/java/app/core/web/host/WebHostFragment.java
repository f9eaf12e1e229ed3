/*
 * Fragment counterpart of WebHostActivity. getContentLayoutId supplies web_host, and onCreateView
 * configures the SDK WebView in the same way. It then lets subclasses register JS interfaces and
 * posts a load of the URL, which it reads from the arguments bundle using the activity's EXT_URL
 * key. Two public hooks reload the page or step back one page, and the view is destroyed and
 * cleared together with the fragment's view.
 */
package app.core.web.host;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

/**
 * H5 页面宿主（底部 tab 用的 Fragment 版）：参数 "ext_webView_from_url" 指定网页，
 * 子类在 addJsInterfaces() 中注册 JS 接口
 */
public class WebHostFragment extends BaseFragment {

    private WebView webView;

    @Override
    public int getContentLayoutId() {
        return R.layout.web_host;
    }

    /**
     * 状态栏留白由页面配置决定（BaseWebViewFragment.applyStatusBar）
     */
    @Override
    public boolean shouldPad() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(R.id.web_host_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        addJsInterfaces();
        // A missing arguments bundle is treated like an empty URL: nothing is loaded.
        String url = getArguments() == null ? null : getArguments().getString(WebHostActivity.EXT_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.post(() -> {
                // onDestroyView may have destroyed and nulled the field before this posted task
                // runs, so the check skips the load in that case.
                if (webView != null) {
                    webView.loadUrl(url);
                }
            });
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 注册 JS 接口，子类覆盖
     */
    public void addJsInterfaces() {
    }

    /**
     * 页面注册了返回监听：重新加载当前页
     */
    public void dismissIntercept() {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * 页面处理完返回：回到上一页
     */
    public void showAdvertView() {
        // Does nothing when there is no history, whereas the activity's back handling then
        // finishes the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            // Set to null so the posted load, the lifecycle forwards and both public hooks become
            // no-ops once the view is gone; getWebView then returns null.
            webView = null;
        }
        super.onDestroyView();
    }
}
