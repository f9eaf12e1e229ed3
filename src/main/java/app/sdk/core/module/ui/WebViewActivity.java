/*
 * Shows a web page inside a toolbar with back, close and refresh buttons, a progress bar and an
 * error view. onCreate sets the layout and status bar colour, then wires views and clients through
 * initViews. It then reads a JSON chrome config and a page URL from the saved state or the launch
 * intent, applies the config and loads the URL. The WebViewClient shares the referer field:
 * shouldInterceptRequest records it from request headers, and shouldOverrideUrlLoading sends it on
 * with later in-page navigations. initViews must run before applyConfig, because applyConfig uses
 * the view fields that initViews assigns.
 */
package app.sdk.core.module.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecryptor;

import app.storage2.StatusBarUtil;
import app.storage2.ApkInstaller;

import app.sdk.core.module.widget.CustomWebView;
import app.sdk.core.base.model.PageChrome;
import app.sdk.core.module.ui.base.BaseActivity3;
import app.sdk.core.AppResources;

public class WebViewActivity extends BaseActivity3 {

    //填充内容控件
    private CustomWebView webView;
    private ImageView backButton, closeButton,refreshButton;
    private TextView titleView;
    private ProgressBar progressBar;
    /**
     * Set to this activity in the constructor; used as the Context for loading the rotate
     * animation and for showError.
     */
    private Context context;
    private RelativeLayout toolbar;

    //配置
    private PageChrome config;

    private String pageUrl;
    /**
     * Holds the last value seen for one decrypted request-header name. It stays null until a
     * request carries that header, and each later request that has the header overwrites it.
     */
    private String referer;

    public WebViewActivity(){
        this.context = this;
    }

    /**
     * Binds views and installs listeners and clients. It must run after setContentView, or the
     * lookups find no views.
     */
    private void initViews() {
        webView = findViewById(AppResources.id.tbsWebview);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        toolbar = findViewById(AppResources.id.toolbar_rl);
        // Assigned before any listener is attached, because the next line, onPageStarted and
        // showError all use the error view.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        // The error view's reload button only reloads, while the toolbar refresh button also plays
        // a rotation animation.
        webView.errorView.reloadButton.setOnClickListener(createRefreshClickListener());

        refreshButton.setOnClickListener(createReloadClickListener());

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides the error view at the start of each load, so a page that recovers after a
                // failure is not left covered.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads, the request-based one and the older int-based
                // one, send the error code and failing URL to showError.
                webView.showError(WebViewActivity.this.context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                // Copies the header value into referer when the header is present, so later
                // navigations can resend it.
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Hands the request to the superclass's String-URL overload, so the default
                // loading behaviour is kept.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(WebViewActivity.this.context, errorCode, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that start with neither decrypted prefix are given to an outside app
                // through an intent, and the rest stay in this WebView.
                if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    //其他协议的链接交给外部应用打开
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // The intent starts only if some activity resolves it. Otherwise the link is
                    // dropped, and the return of true below stops the WebView from loading it as
                    // well.
                    if (intent.resolveActivity(getPackageManager())!=null){
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                } else {
                    // When referer is non-empty it is sent under the decrypted header name.
                    // Otherwise the URL is loaded with an empty header map.
                    HashMap<String, String> header = new HashMap<>();
                    if(!TextUtils.isEmpty(WebViewActivity.this.referer)){
                        header.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), WebViewActivity.this.referer);
                        view.loadUrl(url, header);
                    }else{
                        view.loadUrl(url, header);
                    }
                }
                // Returning true marks each URL as handled here, so every navigation goes through
                // loadUrl or the external intent above.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is copied straight into the bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces whatever title the toolbar shows, including one set by
                // applyConfig, because titles arrive after onCreate.
                titleView.setText(title);
            }
        });
    }

    /**
     * Applies each config section only when it is present, and returns at once on null. Any
     * exception is caught and printed, so the sections after the failing one are skipped. For
     * example, a malformed colour such as "#GG0000" makes Color.parseColor throw, and the toolbar
     * and button settings are then not applied.
     */
    public void applyConfig(PageChrome info) {
        try {
            if (info == null) {
                return;
            }

            if (info.getStatusbar() != null && !ApkInstaller.isEmpty(info.getStatusbar().getStatusbarColor())) {
                StatusBarUtil.setStatusBarColor2(this, Color.parseColor(info.getStatusbar().getStatusbarColor()), 0);
            }

            if (info.getToolbar() != null) {
                // An empty toolbar colour falls back to the same SDK background colour that
                // onCreate gives the status bar.
                if (ApkInstaller.isEmpty(info.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(info.getToolbar().getToolbarBgColor()));
                }

                // The title is set and shown only when it is non-empty; otherwise the title view
                // keeps its layout visibility.
                if (!ApkInstaller.isEmpty(info.getToolbar().getTitle())) {
                    titleView.setText(info.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            if (info.getButtonInfo() != null) {
                if (info.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the toolbar layout
                    // does not shift.
                    backButton.setVisibility(View.INVISIBLE);
                }
                if (info.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }

                if(info.getButtonInfo().isHasRefresh()){
                    refreshButton.setVisibility(View.VISIBLE);
                }else{
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the activity's enter transition uses the two given
        // animation resources.
        applyEnterTransition();//动画
        setContentView(AppResources.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        initViews();
        String jsonConfig = null;
        // On recreation the config and URL come from the saved bundle rather than from the launch
        // intent.
        if (savedInstanceState != null) {//这里重新启动页面可以判断 数据是否已经被杀掉
            jsonConfig = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            jsonConfig = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Without a config string, config stays null and applyConfig returns at once, so the
        // layout defaults remain.
        if (!ApkInstaller.isEmpty(jsonConfig)) {
            config = new Gson().fromJson(jsonConfig, PageChrome.class);
        }
        applyConfig(config);

        webView.loadUrl(pageUrl);
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the rotation animation on the clicked refresh icon, then reloads the
                // current page.
                v.startAnimation(AnimationUtils.loadAnimation(WebViewActivity.this.context, AppResources.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /** 创建 关闭 按钮监听器 **/
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        };
    }

    /** 创建 返回 按钮监听器 **/
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first walks the WebView history. Only when no history is left does it
                // finish the activity, and then it calls the base class's exitActivity.
                if(webView.canGoBack()){
                    webView.goBack();
                }else{
                    WebViewActivity.this.finish();
                    exitActivity();
                }

            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    @Override
    public void onDestroy() {
        // Destroys the WebView before the base class's onDestroy runs; the null check covers the
        // case where initViews never ran.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    private void applyEnterTransition(){
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

}
