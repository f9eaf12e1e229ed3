/*
 * A WebView that sets itself up when built: JavaScript and DOM storage on, wide viewport, zoom
 * off, default caching and mixed content blocked. Download requests go to DownloadUtil. Pages load
 * directly through openUrl or later on the view's own thread through postLoadUrl. An attached
 * SwipeRefreshLayout is allowed to refresh only while the page sits at its top. showError fills
 * the caller-supplied NetworkErrorView when the main page fails to load.
 */
package client.sdk.core.module.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.storage2.DownloadUtil;
import app.storage2.NetworkUtils2;

import app.codec.StringDecryptor;

import web.UrlLoader;

import app.sdk.core.AppResources;

public class AppWebView extends WebView implements UrlLoader {
  public static String emptyString() {
    return "";
  }

  private Activity activity;
  private SwipeRefreshLayout swipeRefresh;
  private boolean swipeRefreshEnabled;
  /**
   * Must be assigned by the owner before showError runs, since showError dereferences it without a
   * null check.
   */
  public NetworkErrorView errorView;

  public AppWebView(Context paramContext ,  AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    emptyString();
    // The cast throws ClassCastException if the view is created with a Context that is not an
    // Activity, so it has to be inflated from an Activity.
    this.activity = ((Activity)getContext());
    initSettings();
  }

  public AppWebView(Context paramContext ,  AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    this.activity = ((Activity)getContext());
    emptyString();
    initSettings();
  }

  private void initSettings() {
    WebSettings localWebSettings = getSettings();
    emptyString();
    localWebSettings.setJavaScriptEnabled(true);
    localWebSettings.setUseWideViewPort(true);
    localWebSettings.setLoadWithOverviewMode(true);
    localWebSettings.setAllowFileAccess(true);
    localWebSettings.setLoadsImagesAutomatically(true);
    emptyString();
    localWebSettings.setDomStorageEnabled(true);
    localWebSettings.setBuiltInZoomControls(false);
    localWebSettings.setSupportZoom(false);
    localWebSettings.setDisplayZoomControls(false);
    localWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    // With mixed content never allowed, an https page will not load http subresources such as
    // images or scripts.
    localWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    emptyString();
    localWebSettings.setBlockNetworkImage(false);
    setupDownloadListener();
    emptyString();
  }

  private void setupDownloadListener() {
    setDownloadListener(new DownloadListener() {
      @Override
      public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Only the URL is passed on, so the user agent, content disposition, MIME type and length
        // supplied by the WebView are dropped.
        DownloadUtil.downloadFile(getContext(), url);
      }

      public static String emptyLabel(long value, int flags) {
        return "";
      }

      public static int fixedCode() {
        return -708621874;
      }

      public static void noOp(int count, double first, double second, float scale) {}

      public static String emptyText(double value, long stamp) {
        return "";
      }

      public static boolean alwaysTrue(float first, float second) {
        return true;
      }
    });
    emptyString();
  }

  @Override
  public void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    emptyString();
    if (this.swipeRefresh == null) {
      return;
    }
    // This runs on every scroll change. For example, scrollY 0 with the flag true enables refresh,
    // while scrollY 120 disables it, so a downward swipe scrolls the page back up instead of
    // refreshing.
    this.swipeRefresh.setEnabled(getScrollY() == 0 && this.swipeRefreshEnabled);
    emptyString();
  }

  /**
   * The layout must be non-null because setEnabled is called on it directly, and until this runs
   * onScrollChanged leaves refresh alone.
   */
  public void setSwipeRefreshLayout(SwipeRefreshLayout paramSwipeRefreshLayout, boolean paramBoolean) {
    this.swipeRefresh = paramSwipeRefreshLayout;
    emptyString();
    this.swipeRefreshEnabled = paramBoolean;
    this.swipeRefresh.setEnabled(paramBoolean);
  }

  @Override
  public void openUrl(String paramString) {
    loadUrl(paramString);
    emptyString();
  }

  @Override
  public void postLoadUrl(final String url) {
    // loadUrl runs later on the view's message queue, so callers on other threads can use this
    // where openUrl would call loadUrl on their own thread.
    post(new Runnable() {
      @Override
      public void run() {
        loadUrl(url);
        emptyMessage(0.3595191807214141D);
      }

      public static String emptyMessage(double value) {
        return "";
      }
    });
    emptyString();
  }

  public void showError(Context paramContext,  int paramInt,  String paramString) {
    // Failures whose URL differs from the page's original URL, such as a broken image or script,
    // are ignored, so only a main-page failure shows the error view.
    if (!TextUtils.equals(paramString, getOriginalUrl())) {
      emptyString();
      return;
    }
    // When offline, the network-error image is shown for any error code.
    if (!NetworkUtils2.isNetworkAvailable(paramContext)) {
      emptyString();
      this.errorView.setVisibility(View.VISIBLE);
      this.errorView.errorImage.setImageDrawable(paramContext.getResources().getDrawable(AppResources.drawable.qfq_web_error));
      this.errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    } else {
      emptyString();
      // authentication, connect, I/O and timeout errors reported by WebViewClient
      if ((paramInt == -4 || paramInt == -8 || paramInt == -6 || paramInt == -7)) {
        this.errorView.setVisibility(View.VISIBLE);
        emptyString();
        this.errorView.errorImage.setImageDrawable(paramContext.getResources().getDrawable(AppResources.drawable.qfq_web_404));
        this.errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
      }
    }
    emptyString();
  }
}
