/*
 * Hosts a web page in a WebView. The page's URL and a JSON config for the toolbar and status bar
 * come from the saved state or the launch intent. onCreate restores that state, picks a layout,
 * wires the WebView and chrome clients, exposes two JavaScript bridge objects, applies the config
 * and loads the URL. The ActivityCallback methods pass native events back to the page, mostly by
 * loading a built URL or through ResultNotifier. CallbackRegistry entries keyed by the processed
 * URL link other components to this page; they are released once, guarded by the finishing flag.
 * File uploads go through an image picker opened with request code 10000 and end in
 * onActivityResult.
 */
package app.sdk.core.module.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.AccessHelper;

import app.bridge.ActivityCallback;

import app.ads.FragmentHost;

import ads.factory.CallbackRegistry;
import ads.factory.ResultNotifier;
import ads.factory.TaskQueue;

import app.jsbridge.JsBridge;
import jsbridge.JsInterface;

import app.jsbridge3.HttpBridge;
import app.jsbridge3.JsInvoker;
import app.jsbridge3.NetworkApi;
import app.jsbridge3.ResponseCallback;
import webbridge.WebViewHelper;

import ads.AdManager;

import app.codec.StringDecryptor;

import app.storage2.ApkInstaller;
import app.storage2.DeviceInfoCollector;
import app.storage2.JsonUtils;
import utils.ToastUtils;
import app.storage2.UsageAccessHelper;

import drawable.LoadingDrawable;

import com.hybrid.sdk.R;
import com.hybrid.sdk.core.widget.BrowserWebView;
import com.hybrid.sdk.core.widget.NetErrorView;
import com.sample.app.core.receiver.web.WebShareHelper;
import app.sdk.core.base.model.WebPageConfig;
import app.sdk.core.base.model.PageChrome;
import app.sdk.ads.core.bean.model.AdDetail;
import app.sdk.ads.core.bean.model.AdTextInfo;
import app.sdk.ads.core.bean.model.PkgCallbackInfo;
import brivatra.sdk.core.ui.video.dialog.CoinDialogActivity;
import brivatra.sdk.core.ui.video.dialog.GiftDialogActivity;
import com.hybrid.sdk.core.activity.base.BaseActivity;

/**
 * ActivityCallback events are answered through webView, so any of them arriving after onDestroy
 * reach a destroyed WebView. FragmentHost is answered with this activity and no fragment.
 */
public class BrowserActivity extends BaseActivity implements ActivityCallback, FragmentHost {
    /**
     * Shared by openImagePicker and onActivityResult; the only other request code handled here is
     * 17.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE=10000;
    /**
     * Raw page URL from the intent or saved state. onCreate finishes at once when it is empty, so
     * the code after that check treats it as set.
     */
    private String url;
    private BrowserWebView webView;
    private JsBridge jsBridge;
    private JsInterface jsInterface;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private RelativeLayout toolbarLayout;
    private TextView titleText;
    private SwipeRefreshLayout refreshLayout;
    private WebShareHelper.DownloadReceiver downloadReceiver;
    private WebShareHelper.WxShareResultReceiver shareResultReceiver;
    /**
     * Last value of one request header seen in shouldInterceptRequest. Redirects kept inside the
     * WebView resend it. It stays null until a request carries that header.
     */
    private String extraHeader;
    /**
     * Parsed page chrome. While it is null the default layout is used, the toolbar back button
     * does nothing and the back key gets default handling. onTitle can replace it at runtime.
     */
    private PageChrome pageConfig;
    /**
     * Key for CallbackRegistry, used on its own and behind a decoded prefix; null until
     * loadResolvedUrl runs.
     */
    private String processedUrl;
    private Context appContext;
    private LoadingDrawable loadingDrawable;
    /**
     * Single-URI callback from the openFileChooser methods; delivered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-URI callback from onShowFileChooser. It takes priority in onActivityResult and is
     * nulled after one delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Kept so that a result with request code 17 can call bindPendingRequest again with the same
     * request.
     */
    private PkgCallbackInfo pendingRequest;
    /**
     * Runs delayed work: the loading indicator's 5 s auto-hide and the video ads requested after
     * reward dialogs.
     */
    private TaskQueue timer;
    private WebViewHelper webViewHelper;
    /**
     * Ordered handler list for dispatchInterceptors. HttpBridge is added first in initViews;
     * addInterceptor appends others.
     */
    private final List<NetworkApi> interceptors = new ArrayList<>();
    /**
     * Set only by onClose and never cleared in this class, so after the first onClose every
     * onResume reloads a decoded URL.
     */
    private boolean reloadPending = false;
    /**
     * Makes the cleanup in closeWebPage run once. onDestroy uses it to skip releasing registry
     * entries a second time.
     */
    private boolean finishing;

    public BrowserActivity() {
        this.finishing = false;
    }

    /**
     * Builds a fixed config from the caller's title and URL: orientation 1, back shown, close and
     * refresh hidden, toolbar status 1, a decoded status bar color. A blank title becomes "".
     */
    public static void startActivity(Activity activity, WebPageConfig browserParams) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(browserParams.getTitle()) ? "" : browserParams.getTitle()).url(browserParams.getUrl())
                .orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The config and the raw URL travel as two extras; restoreState reads them back under its
        // own decoded keys.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), browserParams.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A saved bundle wins over the launch intent, so a recreated activity keeps the URL and config
     * it had.
     */
    private void restoreState(@Nullable Bundle bundle) {
        String str;
        if (bundle != null) {
            str = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            str = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The config arrives as JSON. An empty string leaves pageConfig null, which selects the
        // default layout in setupContentView.
        if (!ApkInstaller.isEmpty(str)) {
            this.pageConfig = new Gson().fromJson(str, PageChrome.class);
        }
    }

    /**
     * Registers two listeners in the shared CallbackRegistry. One is keyed by processedUrl and
     * loads a URL built from the delivered string and the raw url. The other is keyed by a prefix
     * plus processedUrl and loads a fixed URL. Both keep a reference to this activity until
     * releaseShareResources unregisters them.
     */
    private void loadResolvedUrl() {
        if (!ApkInstaller.isEmpty(this.url)) {
            String processUrl = DeviceInfoCollector.processUrl(this.url);
            this.processedUrl = processUrl;
            CallbackRegistry.getInstance().register(processUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String str) {
                    // The delivered string sits between decoded pieces, followed by the raw url.
                    // For example, a delivered "x" yields prefix + "x" + middle + url + suffix.
                    BrowserActivity.this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + BrowserActivity.this.url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            // Listens on a second key built from a decoded prefix and the same processedUrl.
            CallbackRegistry.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.processedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String str) {
                    BrowserActivity.this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Must follow setupContentView, because each view is found by id in whichever layout was set.
     * It ends with registerJsInterfaces, so the bridges exist before loadInitialUrl runs.
     */
    private void initViews() {
        this.toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        this.webView = (BrowserWebView) findViewById(R.id.tbsWebview);
        this.webViewHelper = new WebViewHelper(getActivity3(), this.webView);
        // HttpBridge goes in before anything addInterceptor appends, so it is tried first for
        // every call.
        this.interceptors.add(new HttpBridge());
        // Every call the helper routes under this decoded name goes through dispatchInterceptors.
        this.webViewHelper.registerInterceptor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::dispatchInterceptors);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on when the config has no
        // toolbar section.
        this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
        this.backButton = (ImageView) findViewById(R.id.back_iv);
        this.closeButton = (ImageView) findViewById(R.id.close_iv);
        this.titleText = (TextView) findViewById(R.id.title_tv);
        this.refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that showError can display it; onPageStarted
        // hides it again.
        this.webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        this.backButton.setOnClickListener(createBackListener());
        this.closeButton.setOnClickListener(createCloseListener());
        this.refreshButton.setOnClickListener(createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                // Page start and page finish both notify the helper when it exists.
                if (BrowserActivity.this.webViewHelper != null) {
                    BrowserActivity.this.webViewHelper.onPageEvent();
                }
                // 0 is View.VISIBLE. Showing the loader also queues its 5-second auto-hide.
                BrowserActivity.this.setLoadingVisibility(0);
                // Hiding the error view at each start lets a successful retry clear an earlier
                // failure.
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, str, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                if (BrowserActivity.this.webViewHelper != null) {
                    BrowserActivity.this.webViewHelper.onPageEvent();
                }
                // 8 is View.GONE.
                BrowserActivity.this.setLoadingVisibility(8);
                // Stops the swipe spinner whether the load came from a pull, a button or a link.
                BrowserActivity.this.refreshLayout.setRefreshing(false);
                super.onPageFinished(webView, str);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // URLs with either decoded prefix are reloaded inside the WebView with the
                // captured header, or with an empty header map when none was seen. Any other
                // scheme is handed to another app. Every branch returns true, so the WebView never
                // navigates on its own here.
                if (str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (!TextUtils.isEmpty(BrowserActivity.this.extraHeader)) {
                        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BrowserActivity.this.extraHeader);
                        webView.loadUrl(str, hashMap);
                    } else {
                        webView.loadUrl(str, hashMap);
                    }
                    return true;
                }
                // resolveActivity checks that some activity accepts this action and URI. If none
                // does, a toast is shown and nothing starts.
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(str));
                if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
                    ToastUtils.showToast(BrowserActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                // The target app starts in its own task, since it is launched from inside this
                // page.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                BrowserActivity.this.startActivity(intent);
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                super.onReceivedError(webView, i, str, str2);
                // Older callback; it passes the error code and the failing URL to the error view.
                BrowserActivity.this.webView.showError(BrowserActivity.this.appContext, i, str2);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // This overload can also fire for subresources, so a failed image or script also
                // shows the error view.
                BrowserActivity.this.webView.showError(BrowserActivity.this.appContext, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling aborts the load on any certificate error; no prompt is shown and the
                // page is not loaded.
                sslErrorHandler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                // This callback runs off the UI thread. The header value found here is later read
                // by shouldOverrideUrlLoading.
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // Overwritten on each request that carries the header, so redirects reuse the
                    // most recent value.
                    BrowserActivity.this.extraHeader = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Returning the default result lets the WebView fetch the request normally.
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to calling this callback later. onActivityResult must
                // deliver a value, possibly null, or the page's chooser stays open.
                BrowserActivity.this.filePathCallback = valueCallback;
                BrowserActivity.this.openImagePicker();
                return true;
            }

            // These openFileChooser methods are not part of the current WebChromeClient API. They
            // are only reached by a WebView that looks them up by name, and all three use the
            // single-URI path.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                BrowserActivity.this.uploadCallback = valueCallback;
                BrowserActivity.this.openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
                BrowserActivity.this.uploadCallback = valueCallback;
                BrowserActivity.this.openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                BrowserActivity.this.uploadCallback = valueCallback;
                BrowserActivity.this.openImagePicker();
            }
        });
        registerJsInterfaces();
    }

    // Passes the call to the first interceptor that handles it; fails when none does.
    private void dispatchInterceptors(Map map, ResponseCallback responseCallback) throws Throwable {
        boolean handled = false;
        for (NetworkApi next : this.interceptors) {
            // JsInvoker.invoke reports whether this handler took the call, so list order decides
            // which handler wins.
            if (JsInvoker.invoke(next, map, responseCallback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            // Reached only when no handler accepted the call; the exception goes back to the
            // helper that invoked this method.
            throw new IllegalArgumentException();
        }
    }

    /**
     * A config with a toolbar section gets the second layout. With no config or no toolbar section
     * the first layout is used.
     */
    private void setupContentView() {
        PageChrome pageChrome = this.pageConfig;
        if (pageChrome == null || pageChrome.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }

    /**
     * Called before the layout is set: this page slides in from the right while the previous
     * screen fades.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Order of checks: WebView history first. With no history, the page either loads a decoded URL
     * (when the config intercepts back) or closes. Without a button section it only goes back or
     * closes. With no config the click is ignored.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BrowserActivity.this.pageConfig != null) {
                    if (BrowserActivity.this.pageConfig.getButtonInfo() != null) {
                        if (BrowserActivity.this.webView.canGoBack()) {
                            BrowserActivity.this.webView.goBack();
                        } else if (BrowserActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            // Intercepting leaves the decision to close to the page, through the
                            // decoded URL it loads.
                            BrowserActivity.this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            // closeWebPage does the one-time cleanup and finishes; closePage is
                            // called after it.
                            BrowserActivity.this.closeWebPage();
                            BrowserActivity.this.closePage();
                        }
                    } else if (BrowserActivity.this.webView.canGoBack()) {
                        BrowserActivity.this.webView.goBack();
                    } else {
                        BrowserActivity.this.closeWebPage();
                        BrowserActivity.this.closePage();
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserActivity.this.closeWebPage();
                BrowserActivity.this.closePage();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation plays on the tapped refresh icon while the page reloads.
                Animation loadAnimation = AnimationUtils.loadAnimation(BrowserActivity.this.appContext, R.anim.qfq_360_anim_rotate);
                view.startAnimation(loadAnimation);
                BrowserActivity.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reloads the current page; onPageStarted then hides the error view.
                BrowserActivity.this.webView.reload();
            }
        };
    }

    /**
     * Both receivers share one WebShareHelper bound to the WebView and jsInterface, so this must
     * run after initViews. They are local broadcasts only and are unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebShareHelper webShareHelper = new WebShareHelper(this.webView, this.jsInterface);
        WebShareHelper.DownloadReceiver downloadReceiver2 = webShareHelper.new DownloadReceiver();
        this.downloadReceiver = downloadReceiver2;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        WebShareHelper.WxShareResultReceiver wxShareResultReceiver = webShareHelper.new WxShareResultReceiver();
        this.shareResultReceiver = wxShareResultReceiver;
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.shareResultReceiver, intentFilter2);
    }

    /**
     * finish() runs on every call, but the cleanup only on the first. Turning JavaScript off first
     * stops the page from calling the bridges while the activity winds down. For example, two
     * quick back presses release the registry entries once and call finish twice.
     */
    private void closeWebPage() {
        if (!this.finishing) {
            this.finishing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            releaseShareResources();
        }
        finish();
    }

    private void releaseShareResources() {
        // First delivers null to the listeners of a prefixed key through scheduleDelivery. This
        // runs even when no listener was registered.
        CallbackRegistry.getInstance().scheduleDelivery(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.processedUrl, null);
        // Same condition under which loadResolvedUrl registered both keys, so only keys that were
        // added get removed.
        if (this.processedUrl != null && !ApkInstaller.isEmpty(this.url)) {
            CallbackRegistry.getInstance().unregister(this.processedUrl);
            CallbackRegistry.getInstance().unregister(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.processedUrl);
        }
    }

    /**
     * Reached only when onKeyDown passes the back key on, that is, with no config or no button
     * section. In that case back always closes instead of going back in history.
     */
    @Override
    public void onBackPressed() {
        closeWebPage();
    }

    /**
     * Collects every ClipData URI for a multi-select, but a non-null data string replaces that
     * array with a single URI. Delivering null tells the WebView the selection was cancelled. For
     * example, three picked images with clip data and no data string give an array of three.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int i, int i2, Intent intent) {
        if (i == FILE_CHOOSER_REQUEST_CODE) {
            Uri[] uriArr = null;
            if (this.filePathCallback != null) {
                // -1 is Activity.RESULT_OK; onActivityResult has already set the intent to null
                // for any other result.
                if (i2 == -1 && intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        uriArr = new Uri[clipData.getItemCount()];
                        for (int i3 = 0; i3 < clipData.getItemCount(); i3++) {
                            uriArr[i3] = clipData.getItemAt(i3).getUri();
                        }
                    }
                    if (dataString != null) {
                        uriArr = new Uri[]{Uri.parse(dataString)};
                    }
                }
                this.filePathCallback.onReceiveValue(uriArr);
                // Cleared so that a later chooser request starts fresh and the stale callback is
                // not called twice.
                this.filePathCallback = null;
            }
        }
    }

    /**
     * Order matters here. State is restored before the url check and the layout choice. Views
     * exist before the config, receivers and loads use them. The CallbackRegistry listeners are
     * registered before the first page load.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The activity itself serves as the context for animations and the error view.
        this.appContext = this;
        this.jsInterface = new JsInterface(this);
        this.jsBridge = new JsBridge(this);
        this.timer = new TaskQueue();
        restoreState(bundle);
        // Nothing has been inflated yet at this point, so finishing here needs no further cleanup.
        if (ApkInstaller.isEmpty(this.url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(this.pageConfig);
        // When recreated from a saved bundle without an AdManager token, finish() is called, yet
        // setup continues below for this instance.
        if (bundle != null && AdManager.getInstance().getToken() == null) {
            finish();
        }
        registerReceivers();
        loadResolvedUrl();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and its loading stopped before destroy().
        // JavaScript is turned off so no bridge call runs during teardown.
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.shareResultReceiver);
        }
        // Registry entries are released here only when closeWebPage never ran, for example when
        // the system destroys the activity.
        if (!this.finishing) {
            releaseShareResources();
        }
        super.onDestroy();
    }

    /**
     * 4 is KeyEvent.KEYCODE_BACK. Unlike the toolbar button, the intercept flag is checked before
     * WebView history, so with interception on the key never goes back in history. With no config
     * or no button section the key falls through to default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        if (this.pageConfig != null) {
            if (this.pageConfig.getButtonInfo() != null) {
                if (i == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (i == 4 && this.webView.canGoBack()) {
                    this.webView.goBack();
                    return true;
                }
                if (i == 4) {
                    closeWebPage();
                    closePage();
                    // Consuming the key keeps onBackPressed from running closeWebPage a second
                    // time for the same press.
                    return true;
                }
            }
        }
        return super.onKeyDown(i, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            // Once onClose has fired, every return to this screen loads the decoded URL again.
            if (this.reloadPending) {
                this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void loadInitialUrl() {
        // Loaded once from onCreate, after the JavaScript interfaces are registered.
        this.webView.loadUrl(this.url);
    }

    /**
     * Showing the loader starts an animated drawable, created once on first use, and queues a hide
     * after 5000 ms, so one show lasts about 5 s at most. Each show queues its own hide. Hiding
     * stops the drawable. If a hide comes before any show, the drawable is null and the exception
     * is caught and printed.
     */
    private void setLoadingVisibility(int i) {
        try {
            this.loadingView.setVisibility(i);
            if (this.loadingView.getVisibility() == 0) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                this.timer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The queued task moves to the UI thread before touching views.
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.this.setLoadingVisibility(8);
                            }
                        });
                    }
                }, 5000L);
                return;
            }
            this.loadingDrawable.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessage(final String str, int i) {
        // Embeds str and the int i between decoded pieces to form the URL the page receives.
        final String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // WebView calls belong on the UI thread, so the load is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity.this.getWebView().loadUrl(str2);
            }
        });
    }

    @Override
    public void onReady() {
        // Hands the event to ResultNotifier together with the WebView.
        ResultNotifier.reportError(this.webView);
    }

    /**
     * An empty string keeps the current config. The JSON is parsed on the caller's thread, and
     * Gson throws on malformed input before anything is applied. The parsed config is then applied
     * on the UI thread.
     */
    @Override
    public void onTitle(String str) {
        if (ApkInstaller.isEmpty(str)) {
            return;
        }
        this.pageConfig = new Gson().fromJson(str, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity.this.applyPageConfig(BrowserActivity.this.pageConfig);
            }
        });
    }

    @Override
    public void onResult(boolean success, String message) {
        // Forwards the success flag and message, with the WebView, to ResultNotifier.
        ResultNotifier.reportResult(this.webView, success, message);
    }

    @Override
    public void onShow(String str, String str2) {
        ResultNotifier.reportPair(this.webView, str, str2);
    }

    @Override
    public void onHide() {
        ResultNotifier.reportFailure(this.webView);
    }

    /**
     * Each object becomes visible to page JavaScript under a decoded name. Called from initViews,
     * so even the first page load can reach both bridges.
     */
    public void registerJsInterfaces() {
        this.webView.addJavascriptInterface(this.jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Code 1 parses an AdDetail and opens CoinDialogActivity. Code 2 parses an AdTextInfo and
     * opens GiftDialogActivity. Any other code, an empty string, bad JSON or a missing adConfig
     * does nothing, since the exception is swallowed.
     */
    @Override
    public void onError(int i, String str) {
        if (i == 1) {
            if (!ApkInstaller.isEmpty(str)) {
                try {
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(new JSONObject(str));
                    if (!ApkInstaller.isEmpty(str)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    // After adConfig.time seconds a video ad of adConfig's type and code is
                    // requested through jsBridge; for example, time 3 gives 3000 ms.
                    this.timer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BrowserActivity.this.jsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (i == 2 && !ApkInstaller.isEmpty(str)) {
            try {
                AdTextInfo adTextInfo = new AdTextInfo();
                adTextInfo.jsonToObject(new JSONObject(str));
                if (!ApkInstaller.isEmpty(str)) {
                    Intent intent2 = new Intent();
                    intent2.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adTextInfo);
                    intent2.setClass(this, GiftDialogActivity.class);
                    startActivity(intent2);
                }
                // Same delayed video ad as code 1, read from the AdTextInfo's adConfig.
                this.timer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.this.jsBridge.showVideoAdWithType(adTextInfo.adConfig.adType, adTextInfo.adConfig.adCode, null);
                    }
                }, adTextInfo.adConfig.time * 1000);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Opens a picker on MediaStore's external images URI with a decoded action and MIME type. If
     * starting it throws, for example because no app handles it, the exception is swallowed and
     * the stored callback is never answered.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onClose() {
        // Only the first call loads the decoded URL right away. Setting the flag also makes
        // onResume repeat that load from then on.
        if (!this.reloadPending) {
            this.reloadPending = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BrowserActivity.this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Returns the live WebView, which onDestroy destroys.
     */
    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Appended after existing handlers, so HttpBridge keeps priority. contains relies on equals to
     * skip duplicates.
     */
    public void addInterceptor(NetworkApi networkApi) {
        if (!this.interceptors.contains(networkApi)) {
            this.interceptors.add(networkApi);
        }
    }

    /**
     * With a toolbar section, it sets the toolbar color (SDK default when empty), the title and
     * the status bar. Unused buttons are set INVISIBLE so they keep their space, and
     * pull-to-refresh stays off. Without a toolbar section, it sets up the status bar and sets
     * unused buttons GONE, enabling pull-to-refresh on request. Any exception, such as a bad color
     * from Color.parseColor, is printed and the rest is skipped.
     */
    public void applyPageConfig(PageChrome pageChrome) {
        if (pageChrome != null) {
            try {
                if (pageChrome.getToolbar() != null) {
                    if (ApkInstaller.isEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(pageChrome.getToolbar().getToolbarBgColor()));
                    }
                    if (!ApkInstaller.isEmpty(pageChrome.getToolbar().getTitle())) {
                        this.titleText.setText(pageChrome.getToolbar().getTitle());
                        this.titleText.setVisibility(View.VISIBLE);
                    } else {
                        this.titleText.setVisibility(View.GONE);
                    }
                    if (ApkInstaller.isEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        // With no toolbar color, the status bar gets a decoded default color.
                        ApkInstaller.setStatusBar(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        ApkInstaller.setStatusBar(this, false, pageChrome.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageChrome.getButtonInfo() != null) {
                        if (pageChrome.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        } else {
                            this.backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageChrome.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        } else {
                            this.closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageChrome.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (this.refreshLayout != null) {
                            // In the toolbar branch, pull-to-refresh is kept off whatever the
                            // button flags say.
                            this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
                        }
                    }
                } else {
                    if (pageChrome.getStatusbar() != null) {
                        // A penetrable status bar lets content draw beneath it, so the toolbar is
                        // pushed down. The offset is the notch height on notched devices and the
                        // status bar height otherwise.
                        if (pageChrome.getStatusbar().isPenetrable()) {
                            ApkInstaller.setStatusBar(this, true, null, pageChrome.getStatusbar().isDark());
                            // This cast needs the toolbar to sit in a FrameLayout; if it does not,
                            // the exception is caught at the end of the method.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AccessHelper.hasNotch(this) ? AccessHelper.getNotchHeight(this) : AccessHelper.getStatusBarHeight(this);
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!ApkInstaller.isEmpty(pageChrome.getStatusbar().getStatusbarColor())) {
                                ApkInstaller.setStatusBar(this, false, pageChrome.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            // With an opaque status bar the toolbar sits directly below it, so any
                            // earlier offset is reset to 0.
                            layoutParams2.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams2);
                        }
                    }
                    if (pageChrome.getButtonInfo() != null) {
                        if (pageChrome.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        } else {
                            this.backButton.setVisibility(View.GONE);
                        }
                        if (pageChrome.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        } else {
                            this.closeButton.setVisibility(View.GONE);
                        }
                        if (pageChrome.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshButton.setVisibility(View.GONE);
                        }
                        if (this.refreshLayout != null) {
                            if (pageChrome.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.refreshLayout, true);
                                this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A pull loads a decoded URL instead of calling reload;
                                        // onPageFinished stops the spinner.
                                        BrowserActivity.this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void bindPendingRequest(PkgCallbackInfo pkgCallbackInfo) {
        // Kept so that a result with request code 17 calls this again with the same request.
        this.pendingRequest = pkgCallbackInfo;
        UsageAccessHelper.handleUsageRequest(pkgCallbackInfo, this);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing is waiting for a file, so the result is dropped.
            if (this.uploadCallback == null && this.filePathCallback == null) {
                return;
            }
            // A non-OK result or a missing intent is turned into null first, so both callback
            // paths deliver null on cancel.
            if (intent == null || i2 != -1) {
                intent = null;
            }
            Uri data = intent != null ? intent.getData() : null;
            // When both callbacks are set, only the multi-URI one is answered and the single-URI
            // one stays pending.
            if (this.filePathCallback != null) {
                handleFileChooserResult(i, i2, intent);
            } else {
                ValueCallback<Uri> valueCallback = this.uploadCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(data);
                    this.uploadCallback = null;
                }
            }
        } else if (i == 17) {
            // Code 17 runs the usage request stored by bindPendingRequest again.
            bindPendingRequest(this.pendingRequest);
        }
    }

    /**
     * Null until initViews has run.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public Fragment getFragment() {
        // No fragment hosts this content, so callers always get null.
        return null;
    }

    @Override
    public Activity getActivity3() {
        // initViews passes this activity to WebViewHelper through this method.
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
