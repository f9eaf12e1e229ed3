/*
 * Shows a captcha web page in a square window and reports pass or fail to the callback handed to
 * start. The page URL comes from the ad config. A JS bridge handler lets a page call the
 * CaptchaJsBridge methods only when it shares scheme, host and port with that URL; those methods
 * proxy GET and POST requests, signal that the page has loaded and report results. Results are
 * posted to the main thread: a success finishes the page at once, and failures are counted until
 * maxAttempts is reached. A refresh area appears when the page has not reported loading within 5
 * seconds.
 */
package brivatra.sdk.core.ui.video.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import app.codec.StringDecryptor;

import app.net.api.UrlFilter;

import util.ViewUtils;

import ads.init.AdManager2;

import app.jsbridge3.JsBridge2;
import app.jsbridge3.JsInvoker;
import app.jsbridge3.ResponseCallback;

import app.sdk.core.base.model.AdConfig3;
import app.sdk.core.AppResources;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * The intent extra key for the attempt limit, shared by start and onCreate.
     */
    private static final String EXTRA_COUNT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * The default attempt limit, used by startDefault and when the extra is missing.
     */
    private static final int MAX_RETRIES = 3;

    /**
     * Static so the caller's callback is still there when the activity is created. Each start
     * overwrites it, so only the latest caller is notified.
     */
    private static CaptchaCallback callback;

    private WebView webView;
    private View refreshContainer;

    private JsBridge2 jsBridge;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private int attemptCount;
    /**
     * Stays 0 when the intent is null, so the first failure ends the captcha.
     */
    private int maxAttempts;

    /**
     * Set on every page start and read by checkRequest for the origin check; volatile makes each
     * write visible to the thread that reads it.
     */
    private volatile String currentPageUrl;

    /**
     * Posted 5 seconds after each load; onPageReady removes it, so the refresh area appears only
     * when the page does not report loading in time.
     */
    private final Runnable showRefreshRunnable = () -> {
        showRefreshContainer();
    };

    public interface CaptchaCallback {
        void onResult(boolean success, String token);
    }

    /**
     * A null context is ignored and the stored callback is left as it was. A non-activity context
     * needs NEW_TASK to start an activity.
     */
    public static void start(Context context, int max, CaptchaCallback realCallback) {
        if (context == null) return;
        callback = realCallback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_COUNT, max);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startDefault(Context context, CaptchaCallback callback) {
        start(context, MAX_RETRIES, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_captch_dialog);

        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_COUNT, MAX_RETRIES);
        }

        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(AppResources.id.web_view);
        jsBridge = new JsBridge2(this, webView);

        // Navigation stays in this WebView, and every page start updates currentPageUrl for the
        // origin check.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });

        // Every bridge call for this name goes through checkRequest, so the origin check comes
        // before dispatch.
        jsBridge.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::checkRequest);

        reportOpened();

        // When no captcha URL is configured, the captcha counts as passed. The success with a null
        // token is posted, so it runs on a later main-loop turn, after finish has been requested.
        if (!loadCaptchaUrl()) {
            postResult(true, null);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * 添加自适应窗口，窗口自适应屏幕宽度
     */
    private void adjustLayoutSize() {
        ViewGroup root = findViewById(AppResources.id.root);
        // For example, a 1080 px wide screen at density 3 gives 1080 - 180 = 900, so the window is
        // 900 by 900 px.
        int size = ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Fallback parameters in case the root view has none yet.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = size;
        lp.height = size;
        root.setLayoutParams(lp);
    }

    /**
     * JavascriptInterface methods run on a background thread, so results are posted to the main
     * looper before touching views or the callback.
     */
    public void postResult(boolean success, String token) {
        uiHandler.post(() -> onCaptchaResult(success, token));
    }

    private void checkRequest(Map data, ResponseCallback callback) throws Throwable {
        // The handler throws when the current page is not on the captcha origin or when JsInvoker
        // reports that it did not handle the call.
        if (!isCaptchaOrigin(currentPageUrl) || !JsInvoker.invoke(new CaptchaJsBridge(this), data, callback)) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Path and query are ignored, and scheme and host are compared without case. The port must
     * match exactly: getPort gives -1 for a URL with no port, so an explicit default port on one
     * URL and none on the other fails the check.
     */
    private boolean isCaptchaOrigin(String pageUrl) {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null || TextUtils.isEmpty(pageUrl)) return false;
        String captchaUrl = config.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) return false;
        Uri page = Uri.parse(pageUrl);
        Uri expected = Uri.parse(captchaUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(expected.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(expected.getHost())
                && page.getPort() == expected.getPort();
    }

    /**
     * Reached through the bridge's onPageLoaded when the page reports that it is ready.
     */
    public void onPageReady() {
        // 隐藏刷新区域
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        uiHandler.removeCallbacks(showRefreshRunnable);
    }

    /**
     * Runs on the main thread through postResult.
     */
    private void onCaptchaResult(boolean success, String token) {
        if (success) {
            reportResult(true, token);
            // ===== 成功回调 ===
            if (callback != null) {
                callback.onResult(true, token);
            }
            finish();
        } else {
            onAttemptFailed();
        }
    }

    /**
     * With the limit at 3, the first two failures keep the page open. The third reports failure,
     * notifies the callback with a null token and finishes.
     */
    private void onAttemptFailed() {
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) callback.onResult(false, null);
            finish();
        }
    }

    private void onRefreshClicked(View view) {
        reloadCaptcha();
    }

    /**
     * Hides the refresh area and starts a new 5-second wait, during which the page can report that
     * it has loaded.
     */
    private void reloadCaptcha() {
        loadCaptchaUrl();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        uiHandler.postDelayed(showRefreshRunnable, 5000L);
    }

    private void showRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false when there is no config, no URL or no WebView, and onCreate treats false as a
     * pass.
     */
    private boolean loadCaptchaUrl() {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                uiHandler.postDelayed(showRefreshRunnable, 5000L);
                return true;
            }
        }
        return false;
    }

    /**
     * Exceptions from put are swallowed, so the event is still tracked. A null token leaves its
     * key out, because JSONObject.put with null removes the mapping.
     */
    private void reportResult(boolean success, String token) {
        JSONObject o = new JSONObject();
        try {
            o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            o.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (Throwable e) {

        }
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), o);
    }

    private void reportOpened() {
        JSONObject o = new JSONObject();
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), o);
    }

    /**
     * Holds the activity weakly, so a bridge object the WebView still holds does not keep a
     * finished activity alive.
     */
    public static class CaptchaJsBridge {

        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            return UrlFilter.getApi().nextKey(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return UrlFilter.getApi().logTrace(url, body);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPageReady();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.postResult(success, token);
            }
        }
    }
}
