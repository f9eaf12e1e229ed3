/*
 * Hosts a web page in a RefreshWebView and links it to native login, ad, download, share and
 * file-picking features. onCreate reads the URL and an optional JSON page configuration from the
 * saved state or the arguments. onCreateView then builds the two JavaScript interfaces and the
 * TaskQueue, wires the views and clients, registers local broadcast receivers and URL callbacks,
 * and loads the page once a user session exists. Navigation, error display and the loading spinner
 * are driven from the WebViewClient, while the ActivityCallback methods turn native events into
 * page loads or dialog activities. The pageLoaded, reloadCount and webViewActive flags decide when
 * loads and reloads happen.
 */
package prisavel.lni3.xnfpq8.badt6.tagg2.webbrowser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;

import java.lang.reflect.Field;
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
import app.jsbridge.JsBridge2;
import ad.sdk2.AdSdk;
import ad.sdk2.UserSession;
import app.storage2.ApkInstaller;
import app.storage2.SecureCache;
import app.storage2.ToastUtils2;
import app.storage2.UrlCodec;
import app.storage2.UsageAccessHelper;
import ads.init.AdManager2;
import app.jsbridge3.HttpBridge;
import app.jsbridge3.JsInvoker;
import app.jsbridge3.NetworkApi;
import app.jsbridge3.ResponseCallback;
import app.jsbridge3.WebJsBridge;
import loading.LoadingDrawable;

import sdk.core.main.AppResources;
import sdk.core.main.feature.widget.NetErrorView;
import client.sdk.core.module.widget.RefreshWebView;
import com.sample.app.core.receiver.web.WebShareHelper;
import app.sdk.ads.core.bean.model.AdDetail;
import app.sdk.ads.core.bean.model.PkgCallbackInfo;
import app.sdk.ads.core.bean.model.AdTextInfo;
import app.sdk.core.base.model.UserInfo;
import app.sdk.core.base.model.PageChrome;
import brivatra.sdk.core.ui.video.dialog.CoinDialogActivity;
import brivatra.sdk.core.ui.video.dialog.GiftDialogActivity;

@SensorsDataFragmentTitle(title="QfqWebViewFragment")
public class WebBrowserFragment extends Fragment implements ActivityCallback, FragmentHost {

    /**
     * Set by loadPage after the first load so later calls do nothing; loadUrlWithConfig clears it
     * to allow a fresh load.
     */
    private boolean pageLoaded;

    /**
     * MMKV key under which the current URL is persisted; restoreArguments and loadUrlWithConfig
     * write it and buildPageUrl reads it back.
     */
    private static final String URL_KEY = StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{});

    /**
     * Last value passed to setHostCallback; onActivityResult replays it when request code 17
     * returns.
     */
    private PkgCallbackInfo hostCallback;

    /**
     * Request code shared by showFileChooserIntent and onActivityResult to recognise the picker's
     * result.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Registered in registerDownloadReceivers and unregistered in onDestroyView.
     */
    private WebShareHelper.DownloadReceiver downloadReceiver;//下载广播

    /**
     * Registered and unregistered alongside downloadReceiver, from the same WebShareHelper.
     */
    private WebShareHelper.WxShareResultReceiver wxShareResultReceiver;


    /**
     * Incremented by reloadIfVisible and reset to zero by loadUrlWithConfig; onClose performs its
     * deferred load only when this is above zero.
     */
    private int reloadCount = 0;


    /**
     * Starts false and is set true only by onClose; until then onPause and onResume skip the
     * WebView and reloadIfVisible loads nothing.
     */
    private boolean webViewActive = false;

    /**
     * Created lazily the first time the spinner is shown and reused for every later show.
     */
    private LoadingDrawable loadingDrawable;


    /**
     * UrlCodec form of url, used as the CallbackRegistry key; it stays null when url was empty at
     * registration, which also makes unbindShareUrl do nothing.
     */
    private String encodedUrl;

    /**
     * Parsed page configuration; when null, loadPage takes its URL from buildPageUrl instead of
     * the url field.
     */
    private PageChrome pageConfig;

    private String url;

    /**
     * Captured from request headers in shouldInterceptRequest and sent back as an extra header
     * when navigation is overridden.
     */
    private String referer;

    private RefreshWebView webView;

    private TextView titleTv;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private WebJsBridge jsBridge;

    private Activity activity;

    private JsBridge2 nativeInterface;
    private JsBridge videoAdManager;

    /**
     * Handlers tried in insertion order by dispatchJsCall; initViews adds HttpBridge first and
     * addJsHandler appends others without duplicates.
     */
    private final List<NetworkApi> jsHandlers = new ArrayList<>();


    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onCreateView; setLoadingVisibility and onError post delayed work on it, so both
     * depend on onCreateView having run.
     */
    private TaskQueue delayedTaskRunner;
    /**
     * Single-Uri callback from the older openFileChooser variants; cleared after it receives one
     * result.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Multi-Uri callback from onShowFileChooser; onActivityResult serves it before uploadMessage.
     */
    private ValueCallback<Uri[]> uploadCallback;

    private RelativeLayout toolbarRl;

    @Override
    public Activity getActivity3(){
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }


    /**
     * Prefers the saved-instance bundle over the arguments; onSaveInstanceState copies the
     * arguments into it, so both carry the same keys. Without saved state the arguments bundle is
     * read directly, so the fragment needs arguments. A non-empty URL is persisted to MMKV for
     * buildPageUrl, and a non-empty config string is parsed with Gson into pageConfig.
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            url =savedInstanceState.getString(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        } else {
            config = args.getString(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            url = args.getString(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (!ApkInstaller.isEmptyString(url)) {
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }
        if (!ApkInstaller.isEmptyString(config)) {
            pageConfig = new Gson().fromJson(config, PageChrome.class);
        }
    }


    /**
     * Loads at most once per pageLoaded cycle. Without a page configuration the URL comes from
     * buildPageUrl, the persisted URL or a default; with one, the url field is loaded directly.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {//不使用配置，直接加载
            webView.loadUrl(buildPageUrl());
        }else{
            webView.loadUrl(url);
        }

        // Marked as soon as loadUrl is issued, not when the page finishes, so a failed load is not
        // repeated by a second call.
        pageLoaded = true;
    }

    /**
     * Static entry used by the inner clients and runnables to toggle the spinner.
     */
    public static void setRefreshVisibility(WebBrowserFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    /**
     * Showing the spinner starts the drawable animation and schedules a hide after 5000 ms on the
     * UI thread, so the spinner disappears even if onPageFinished never arrives; hiding only stops
     * the animation. Exceptions, such as views not yet inflated, are printed and swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            // Visibility is read back from the view, so only an actual VISIBLE state starts the
            // animation and the timeout.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);

                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show posts its own timeout; several quick shows leave several pending
                // hides, each of which just sets GONE again.
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserFragment.getHostActivity(WebBrowserFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRefreshVisibility(WebBrowserFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs the host context to be an Activity; the reference is kept for broadcasts,
        // dialogs, toasts and UI-thread posts.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so url and pageConfig are ready when the views are configured
        // and registerUrlCallbacks runs.
        restoreArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the original arguments rather than current fields, so after recreation
        // restoreArguments sees the first URL and config, not ones set later by loadUrlWithConfig.
        outState.putAll(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges are created before initViews because registerJsInterfaces, at its end,
        // exposes them to the page.
        nativeInterface = new JsBridge2(this);
        videoAdManager = new JsBridge(this);
        videoAdManager.setCallback(this);
        delayedTaskRunner = new TaskQueue();
        View view = inflateLayout(inflater);
        initViews(view);
        // Must follow initViews, since it needs toolbarRl, refreshIv and swipeRefreshLayout.
        applyPageConfig(pageConfig);
        // On recreation without an app context from AdManager2 the host activity is finished, but
        // the remaining setup of this call still runs.
        if (savedInstanceState != null && AdManager2.getAppContext(AdManager2.getInstance()) == null) {
            activity.finish();
        }
        registerDownloadReceivers();
        registerUrlCallbacks();
        // Last step, so the page load starts only after clients, bridges, receivers and callbacks
        // exist.
        checkLoginAndLoad();
        return view;
    }


    /**
     * Returns the URL persisted under URL_KEY, or, when none is stored, a default made by
     * appending a decoded suffix to SecureCache.secretKey().
     */
    private String buildPageUrl() {
        String qfqUrl = MMKV.defaultMMKV().decodeString(URL_KEY);

        if (ApkInstaller.isEmptyString(qfqUrl)) {
            return SecureCache.secretKey() + StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{});
        } else {
            return qfqUrl;
        }
    }


    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Used by the error view's reload button; reload repeats the WebView's last load.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }


    /**
     * Spins the tapped view with the rotate animation while the page reloads.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(WebBrowserFragment.getHostActivity(WebBrowserFragment.this),AppResources.anim.qfq_360_anim_rotate );
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Closes the whole host activity, not only this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(WebBrowserFragment.this).finish();
            }
        };
    }


    /**
     * 登录后在加载网页
     */
    private void checkLoginAndLoad() {
        // With no cached user, loadPage waits for refreshUser to succeed; if login fails the page
        // stays unloaded.
        if (AdSdk.getUserSession().getUserInfo() == null) {
            AdSdk.getUserSession().refreshUser(new UserSession.LoginCallback() {
                @Override
                public void onLoginSuccess(UserInfo userInfo, String token) {
                    loadPage();
                }

                @Override
                public void onLoginFailed(String errorMessage) {

                }
            });
        } else {
            loadPage();
        }
    }


    /**
     * 注册下载广播
     */
    private void registerDownloadReceivers() {
        // Both receivers are inner instances of one WebShareHelper built from webView and
        // nativeInterface.
        WebShareHelper downloadHelper = new WebShareHelper(webView,nativeInterface);
        //下载
        downloadReceiver = downloadHelper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // Registered with LocalBroadcastManager, so only broadcasts sent through the same local
        // manager reach them; onDestroyView unregisters both.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver,
                filter);

        //微信分享结果
        wxShareResultReceiver = downloadHelper.new WxShareResultReceiver();
        IntentFilter filter3 = new IntentFilter();
        filter3.addAction(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver,
                filter3);

    }

    /**
     * Offers the call map to each handler in jsHandlers in insertion order; the first for which
     * JsInvoker.invoke returns true ends the loop. If none accepts, IllegalArgumentException is
     * thrown back to the bridge handler registered in initViews, and an empty list always throws.
     */
    private void dispatchJsCall(Map map, ResponseCallback responseCallback) throws Throwable {
        boolean handled = false;
        for (NetworkApi invoker : jsHandlers) {
            if (JsInvoker.invoke(invoker, map, responseCallback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }


    /**
     * Removes both keys that registerUrlCallbacks added; the guard mirrors its condition, since
     * encodedUrl is only set when url was non-empty.
     */
    private void unbindShareUrl() {
        if (encodedUrl != null && !ApkInstaller.isEmptyString(url)) {
            CallbackRegistry.getInstance().unregister(encodedUrl);
            CallbackRegistry.getInstance().unregister(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}) + encodedUrl);
        }
    }

    /**
     * Registers two CallbackRegistry entries keyed by the encoded URL: the plain key loads a URL
     * built by joining decoded pieces around the result value and the current url, and the
     * prefixed key loads a fixed decoded URL. Nothing is registered when url is empty, and
     * onDestroy removes both through unbindShareUrl.
     */
    private void registerUrlCallbacks() {
        if (!ApkInstaller.isEmptyString(url)) {
            encodedUrl = UrlCodec.encode(url);
            CallbackRegistry.getInstance().register(encodedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String value) {
                    // url is read when the result arrives, so a later loadUrlWithConfig changes
                    // what is sent while the key stays the one encoded at registration.
                    WebBrowserFragment.getWebViewOf(WebBrowserFragment.this)
                            .loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}) + value
                            + StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{})
                            + WebBrowserFragment.getUrl(WebBrowserFragment.this)
                            + StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}) + encodedUrl,
                    new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String value) {
                    WebBrowserFragment.getWebViewOf(WebBrowserFragment.this)
                            .loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            });
        }
    }


    public static JsBridge getVideoAdManager(WebBrowserFragment fragment) {
        return fragment.videoAdManager;
    }

    /**
     * Finds the views, builds the WebJsBridge with its single named handler, installs the
     * WebViewClient and WebChromeClient, and ends by exposing the JavaScript interfaces.
     */
    private void initViews(View view) {
        toolbarRl = (RelativeLayout) view.findViewById(AppResources.id.toolbar_rl);
        webView = (RefreshWebView) view.findViewById(AppResources.id.tbsWebview);
        jsBridge = new WebJsBridge(getActivity4(),webView);

        jsHandlers.add(new HttpBridge());//http 操作的集合
        // Every call on this handler name goes through dispatchJsCall, so HttpBridge, added just
        // above, is always asked before handlers added later by addJsHandler.
        jsBridge.registerHandler(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}),(data, responseCallback)->{
            dispatchJsCall(data,responseCallback);//回调到网页
        });

        backIv = (ImageView) view.findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) view.findViewById(AppResources.id.close_iv);
        titleTv = (TextView) view.findViewById(AppResources.id.title_tv);
        refreshIv = (ImageView) view.findViewById(AppResources.id.refresh_iv);
        loadingIv = (ImageView) view.findViewById(AppResources.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it later.
        this.webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its button are attached to the WebView so showError can display them;
        // the button reloads the page.
        webView.errorView = (NetErrorView) view.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        // On SDK levels above 25, or when ApkInstaller reports no fallback support, the client
        // goes on the smtt WebView; otherwise it is set by reflection on the inner system WebView.
        if (ApkInstaller.getSdkVersion() > 25 || !ApkInstaller.supportsFallback()) {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // The bridge page is loaded both when a navigation starts and when it
                    // finishes.
                    if (jsBridge != null)
                        jsBridge.loadBridgePage();
                    // Each start shows the spinner, with its 5 s timeout, and hides any error view
                    // left from an earlier failure.
                    setRefreshVisibility(WebBrowserFragment.this, View.VISIBLE);
                    WebBrowserFragment.getWebViewOf(WebBrowserFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (jsBridge != null) {
                        jsBridge.loadBridgePage();
                    }
                    setRefreshVisibility(WebBrowserFragment.this, View.GONE);
                    // Stops a pull-to-refresh animation once the page is done.
                    WebBrowserFragment.this.swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Both error overloads forward the error code and failing URL to showError
                    // together with the host activity.
                    WebBrowserFragment.getWebViewOf(WebBrowserFragment.this).showError(WebBrowserFragment.getHostActivity(WebBrowserFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    WebBrowserFragment.getWebViewOf(WebBrowserFragment.this).showError(WebBrowserFragment.getHostActivity(WebBrowserFragment.this), errorCode, failingUrl);
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Runs for every resource request; when a request carries the decoded header,
                    // its value becomes the referer used by later overridden navigations. The
                    // request itself is passed on unchanged.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        referer = headers.get(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // URLs starting with either decoded prefix stay in this WebView and are
                    // reloaded with the saved referer header when one exists, or with an empty
                    // header map otherwise.
                    if (url.startsWith(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                            || url.startsWith(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        Map<String, String> extraHeader = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeader.put(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}), referer);
                            view.loadUrl(url, extraHeader);
                            return true;
                        }
                        view.loadUrl(url, extraHeader);
                        return true;
                    } else {// 其他地址交给能打开它的应用
                        // Other URLs go to an Intent with a decoded action; if no activity
                        // resolves it a decoded toast message is shown instead. True is returned
                        // in every branch, so the WebView itself never navigates to these URLs.
                        Intent intent = new Intent(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}), Uri.parse(url));
                        ComponentName componentName = intent.resolveActivity(activity.getPackageManager());
                        if (componentName == null) {
                            ToastUtils2.showToast(activity, StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                        } else {
                            // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own
                            // task rather than on top of this one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }
            });
        } else {
            try {
                // 直接给内部的系统 WebView 设置 client
                Field f_mSystemWebViewField = webView.getClass().getDeclaredField(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                f_mSystemWebViewField.setAccessible(true);
                WebView systemView = (WebView) f_mSystemWebViewField.get(webView);
                systemView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // This client has no onPageStarted, so the spinner is only hidden here and
                        // the bridge page is not reloaded on navigation.
                        setRefreshVisibility(WebBrowserFragment.this, View.GONE);
                        WebBrowserFragment.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {

                        if (url.startsWith(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                                || url.startsWith(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                            Map<String, String> extraHeader = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeader.put(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}), referer);
                                // Loads through the RefreshWebView wrapper rather than through the
                                // inner view passed in.
                                WebBrowserFragment.getWebViewOf(WebBrowserFragment.this).loadUrl(url, extraHeader);
                                return true;
                            }
                            WebBrowserFragment.getWebViewOf(WebBrowserFragment.this).loadUrl(url, extraHeader);
                            return true;
                        } else {// 其他地址交给能打开它的应用
                            Intent intent = new Intent(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}), Uri.parse(url));
                            ComponentName componentName = intent.resolveActivity(WebBrowserFragment.getHostActivity(WebBrowserFragment.this).getPackageManager());
                            if (componentName == null) {
                                ToastUtils2.showToast(WebBrowserFragment.getHostActivity(WebBrowserFragment.this), StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {

            }
        }

        // The three openFileChooser variants and onShowFileChooser each store their callback and
        // open the same picker; the result returns through onActivityResult.
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);

            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView this callback will be answered; it stays
                // pending until onActivityResult delivers a result or a later chooser replaces it.
                uploadCallback = valueCallback;
                showFileChooserIntent();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                showFileChooserIntent();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                showFileChooserIntent();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                showFileChooserIntent();
            }


        });
        // Called last, so the interfaces are added after both clients are in place.
        registerJsInterfaces();
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so the root's XML layout parameters are not resolved
        // against a container.
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    /**
     * Starts a picker Intent with a decoded action over the external images collection and a
     * decoded MIME type under FILE_CHOOSER_REQUEST_CODE. If starting fails the exception is
     * swallowed and the stored callback stays pending.
     */
    private void showFileChooserIntent() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the Uri array for uploadCallback. With RESULT_OK and data, each ClipData item gives
     * one entry, and a non-null data string then replaces that array with a single Uri: three
     * picked images with no data string give three Uris, one pick with a data string gives one.
     * Cancel or missing data delivers null, and the callback is cleared either way so it is
     * answered once.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && null != uploadCallback) {
            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                } else {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            uploadCallback.onReceiveValue(results);
            uploadCallback = null;
        }
    }

    /**
     * For the picker request, uploadCallback is served first through handleFileChooserResult; only
     * when it is absent does uploadMessage receive the single Uri, which is null on cancel or with
     * no data. Request code 17 reapplies the saved hostCallback through setHostCallback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // With no pending callback the result belongs to no chooser and is dropped.
            if (null == uploadMessage && null == uploadCallback) return;
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            if (uploadCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;

            }
        }
        if (requestCode == 17) {
            setHostCallback(hostCallback);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * The WebView is paused and resumed along with the fragment only after onClose has set
     * webViewActive.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webViewActive && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webViewActive) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    /**
     * Counts every call and, once webViewActive is set, loads a decoded URL into the WebView;
     * before that the count still grows, so onClose can perform the load later.
     */
    public void reloadIfVisible() {
        reloadCount++;
        if (webView != null && webViewActive && reloadCount > 0) {
            webView.loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }


    @Override
    public void onDestroyView() {
        // 与 onCreateView 中的注册成对
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Callbacks are removed before the WebView is destroyed, so a later registry result finds
        // no entry for this page.
        unbindShareUrl();
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onReady() {
        // onReady, onResult, onHide and onShow all hand the WebView and their arguments to
        // ResultNotifier.
        ResultNotifier.reportError(webView);
    }

    @Override
    public void onMessage(String event, int level) {
        // Builds a URL string from decoded pieces around the event and the level, with a level of
        // 3 inserted as the text 3, and posts the load so loadUrl runs on the UI thread whatever
        // thread called this method.
        final String js = StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}) + event + StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{})
                + level
                + StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void onClose() {
        // Acts only on the first call: it marks the WebView active and, if reloadIfVisible was
        // called earlier, performs the pending decoded load on the UI thread. Later calls do
        // nothing, as the flag is never reset.
        if (!webViewActive) {
            webViewActive = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onResult(boolean success, String jsonResult) {
        ResultNotifier.reportResult(webView, success, jsonResult);
    }

    @Override
    public void onError(int type, String json) {
        // Type 1 parses the JSON into AdDetail and opens CoinDialogActivity with it; type 2 parses
        // AdTextInfo and opens GiftDialogActivity. Both then schedule a video ad from the parsed
        // adConfig after adConfig.time seconds, so a time of 3 gives a 3000 ms delay. Empty JSON
        // does nothing, and any exception stops the remaining steps silently.
        if (type == 1) {
            if (!ApkInstaller.isEmptyString(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdDetail detail = new AdDetail();
                    detail.jsonToObject(object);
                    if (!ApkInstaller.isEmptyString(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}), detail);
                        intent.setClass(getActivity(), CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    // 延时播放配置的视频广告
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge manager = WebBrowserFragment.getVideoAdManager(WebBrowserFragment.this);
                            AdDetail.AdConfig adConfig = detail.adConfig;
                            // Runs later on the TaskQueue and reaches the bridge through the
                            // static accessor.
                            manager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else {
            if (type == 2 && !ApkInstaller.isEmptyString(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdTextInfo info = new AdTextInfo();
                    info.jsonToObject(object);
                    if (!ApkInstaller.isEmptyString(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}), info);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge manager = WebBrowserFragment.getVideoAdManager(WebBrowserFragment.this);
                            AdTextInfo.AdConfig2 adConfig = info.adConfig;
                            manager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    @Override
    public void onTitle(String title) {

    }


    /**
     * Static accessors like this let the anonymous inner classes and other classes reach the
     * fragment's private state.
     */
    public static Activity getHostActivity(WebBrowserFragment fragment) {
        return fragment.activity;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebBrowserFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the value so onActivityResult can replay it for request 17, then passes it with this
     * fragment to UsageAccessHelper.
     */
    public void setHostCallback(PkgCallbackInfo hostCallback) {
        this.hostCallback = hostCallback;
        UsageAccessHelper.handleUsageRequest(hostCallback,this);
    }

    @Override
    public void onHide() {
        ResultNotifier.reportFailure(webView);
    }

    /**
     * Loads a fixed decoded URL; does nothing before the view has been created.
     */
    public void loadHomePage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }


    /**
     * With a model, sets the status bar style, pushes the toolbar below the notch or status bar,
     * shows or hides the refresh icon, and turns pull-to-refresh on or off with a listener that
     * loads a decoded URL. A null model or null button info keeps the defaults from initViews.
     * Exceptions are printed and ignored, so a partly applied configuration can remain.
     */
    public void applyPageConfig(final PageChrome model) {
        if (model != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                int statusBarHeigth = 0;
                // Notch height takes precedence: on a notched device the toolbar's top margin
                // equals the notch height instead of the status bar height.
                if (AccessHelper.hasNotch(activity) ) {
                    statusBarHeigth = AccessHelper.getNotchHeight(activity);
                } else {
                    statusBarHeigth = AccessHelper.getStatusBarHeight(activity);
                }
                params.topMargin = statusBarHeigth;
                toolbarRl.setLayoutParams(params);

                if (model.getButtonInfo() != null) {
                    if (model.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (model.getButtonInfo().hasPullToRefresh()) {

                        this.webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                            }
                        });
                    } else {
                        this.webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the stored pageConfig rather than the model handed to applyPageConfig; onCreateView
     * passes pageConfig itself, so the two agree there.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null)
            ApkInstaller.applyStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
    }

    @Override
    public void onShow(String p1, String p2) {
        ResultNotifier.reportPair(webView, p1, p2);
    }


    public Activity getActivity4() {
        return activity;
    }


    /**
     * Skips a handler already present by equals, so dispatchJsCall never asks the same one twice.
     */
    public void addJsHandler(NetworkApi handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }


    /**
     * Needs both a URL and a config; either one empty shows a toast. A config that Gson parses to
     * null also shows a toast and keeps the current page. Otherwise reloadCount and pageLoaded are
     * reset, the URL is persisted for buildPageUrl, and loadPage loads the new url directly since
     * pageConfig is now non-null.
     */
    public void loadUrlWithConfig(String url, String config) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageChrome.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }

            reloadCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(URL_KEY, url);
            pageLoaded = false;
            loadPage();


        }else{
            Toast.makeText(getContext(), StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Exposes videoAdManager and nativeInterface to page scripts under decoded names; both must
     * already exist, so onCreateView creates them before initViews.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        webView.addJavascriptInterface(nativeInterface, StringDecoder.StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }


    public static WebJsBridge getJsBridge(WebBrowserFragment fragment) {
        return fragment.jsBridge;
    }

    public static RefreshWebView getWebViewOf(WebBrowserFragment fragment) {
        return fragment.webView;
    }

    public static void triggerLoadPage(WebBrowserFragment fragment) {

        fragment.loadPage();
    }

    public static String getUrl(WebBrowserFragment fragment) {
        return fragment.url;
    }

    /**
     * This and the following setters return the value they store, so a caller can assign and use
     * it in one expression.
     */
    public static ValueCallback setUploadCallback(WebBrowserFragment fragment, ValueCallback callback) {
                        fragment.uploadCallback = callback;
        return callback;
    }

    public static ValueCallback setUploadMessage(WebBrowserFragment fragment, ValueCallback uploadMessage) {
             fragment.uploadMessage = uploadMessage;
        return uploadMessage;
    }

    public static void launchFileChooser(WebBrowserFragment fragment) {
        fragment.showFileChooserIntent();
    }

    public static String setReferer(WebBrowserFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static String getReferer(WebBrowserFragment fragment) {
        return fragment.referer;
    }

}
