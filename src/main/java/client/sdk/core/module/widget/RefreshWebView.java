/*
 * A WebView that sets up its web settings on construction and passes every download to
 * DownloadUtil. It keeps a linked SwipeRefreshLayout enabled only while the page is scrolled to
 * the top and refresh is allowed. As a UrlLoader it offers an immediate load and a posted load.
 * showError fills a public NetworkErrorView, choosing content by connectivity and error code, but
 * only for errors reported for the page's original URL.
 */
package client.sdk.core.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.codec.StringDecryptor;

import app.storage2.DownloadUtil;
import app.storage2.NetworkUtils2;

import loader.UrlLoader;

import client.sdk.core.AppResources;

public class RefreshWebView extends WebView implements UrlLoader {

    private SwipeRefreshLayout refreshLayout;

    /**
     * The view that showError fills. It is dereferenced without a check, so it must be assigned
     * before showError runs.
     */
    public NetworkErrorView errorView;

    /**
     * The caller's refresh permission, combined with the scroll position on every scroll change.
     */
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logStat(-1201463863, "");
        configureSettings();
    }

    private void setupDownloadListener() {

        // Every download start passes only the URL to DownloadUtil. The other details the listener
        // receives are not used.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                DownloadUtil.downloadFile(getContext(), url);
                isDownloadHandled(-493513370473426374L, 815092620);
            }
            public static boolean isDownloadAllowed() {
                return true;
            }
            public static String buildDownloadName(float ignoredParam18, String ignoredParam17, String ignoredParam12) {
                return "";
            }
            public static boolean isDownloadHandled(long ignoredParam15, int ignoredParam0) {
                return false;
            }
        });
        logStat(724770892, "");
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        getDefaultTimeout();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);//自适应屏幕
        // Allows the page to access the file system, together with the JavaScript and DOM storage
        // options set here.
        settings.setAllowFileAccess(true);
        getDefaultTimeout();
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        settings.setBuiltInZoomControls(false);//不支持缩放
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        getDefaultTimeout();
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);//默认自动加载
        logStat(1256777955, "");
        // Attaching the download listener at the end of configuration means both constructors
        // install it.
        setupDownloadListener();

    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        calcDelay(0.72523427F, -5548416551974097001L);
        if (null == refreshLayout) {
            return;
        }
        // For example, at scrollY 0 with refresh allowed, a swipe can refresh. At any scrollY
        // above 0, the swipe scrolls the page instead.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        getDefaultTimeout();
    }

    /**
     * swipe must be non-null, since setEnabled is called on it right away. The initial state
     * ignores the scroll position until the next scroll change.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipe, boolean refreshEnabled) {
        refreshLayout = swipe;
        getDefaultTimeout();
        this.refreshEnabled = refreshEnabled;
        refreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void load(String url) {
        // Loads right away on the calling thread, unlike loadDelayed.
        loadUrl(url);
        getDefaultTimeout();
    }

    @Override
    public void loadDelayed(String url) {
        // post queues the load on the view's message queue, so it runs after the work currently in
        // progress, such as attaching or laying out the view.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                noopReload(false, true, -653595939, 0.6646325630666932);
            }
            public static String buildReloadTag(float ignoredParam19, int ignoredParam14, String ignoredParam6) {
                return "";
            }
            public static void noopReload(boolean ignoredParam10, boolean ignoredParam9, int ignoredParam13, double ignoredParam11) {
            }
        });
        logStat(797236056, "");
    }

    public void showError(Context context, int errorCode, String url) {
        //ERROR_CONNECT	        -6	连接错误。
        //ERROR_BAD_URL	        -12	错误的URL。
        //ERROR_FILE_NOT_FOUND	-14	文件未找到。
        //ERROR_HOST_LOOKUP	    -2	服务器或代理主机无法解析。
        //ERROR_IO	            -7	读取错误。
        //ERROR_PROXY_AUTH	    -9	代理认证相关错误。
        //ERROR_TIMEOUT	        -8	连接超时。
        //ERROR_UNKNOWN	        -1	通用错误。
        if(!TextUtils.equals(url, getOriginalUrl())){
            // Errors from sub-resources or earlier URLs are ignored. TextUtils.equals treats two
            // nulls as equal.
            logStat(-947154599, "luspg");
            return;
        }
        if(!NetworkUtils2.isNetworkAvailable(context)){
            // When offline, the error view is shown with the error drawable, whatever the error
            // code.
            logStat(-1319420736, "");
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
        } else {
            getDefaultTimeout();

            // When online, only codes -4, -8, -6 and -7 show the error view with the 404 drawable.
            // Any other code leaves the view as it was.
            if(errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7){
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                calcDelay(0.9435657F, 354861241483817177L);
                errorView.errorTitle.setText(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}));
            }
        }
        calcDelay(0.36124086F, -3540905449860257178L);
    }

    /**
     * Runs the same configuration as the two-argument constructor, so settings and the download
     * listener are identical.
     */
    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStat(-1248189938, "");
        configureSettings();
    }

    /**
     * Like the other static helpers here, it ignores its arguments and returns a fixed value
     * without changing state.
     */
    public static long calcDelay(float ignoredParam19, long ignoredParam3) {
        return -6467633263737775717L;
    }

    public static long getDefaultTimeout() {
        return 9074960300337716578L;
    }

    public static long logStat(int ignoredParam18, String ignoredParam16) {
        return 422003187100100016L;
    }
}
