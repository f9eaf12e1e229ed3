/*
 * Hosts a web page in an activity and adds three features on top of the web host: a status bar
 * styled from page settings, optional back-button interception, and feed or banner ad views placed
 * over the page. Page settings arrive as JSON in an intent extra and are applied once in onCreate,
 * after the host has set its content view. Back handling is driven by the interceptBack flag:
 * setBackIntercept turns it on, after which both onBackPressed and onKeyDown load a URL in the web
 * view instead of leaving. finishIntercept turns it off and performs the real back. showAdvert
 * adds, replaces or removes ad views, and they report their measured size back to the page through
 * loadUrl.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.core.web.host.WebHostActivity;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.util.StringDecryptor;

import app.wechat.LoginState;

import ad.sdk2.DrawAdDelegate;
import ad.sdk2.FullscreenAdDelegate;

import app.format.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.base.model.PageChrome;

public class BaseWebViewActivity extends WebHostActivity {

    /**
     * Holds the banner ad view currently attached by showAdvert, or null when none is shown or the
     * last banner request closed it.
     */
    private BannerAdvertView bannerAdvert;
    /**
     * Holds the feed ad view currently attached by showAdvert, or null when none is shown or the
     * last feed request closed it.
     */
    private FeedAdvertView feedAdvert;

    /**
     * Monitor for showAdvert, so the remove, create and add steps on the two ad fields never
     * interleave between callers.
     */
    private Object adLock = new Object();

    /**
     * Main-looper handler created in onCreate; onDestroy drops every message still queued on it.
     */
    public Handler handler;

    /**
     * Reference to this activity, used as the Context for ScreenUtils.getTopInset and for the ad
     * views.
     */
    public WeakReference<BaseWebViewActivity> activityRef;

    /**
     * When true, back presses are turned into a page load instead of closing the activity; it is
     * set by setBackIntercept and cleared by finishIntercept.
     */
    public boolean interceptBack;

    /**
     * True between onResume and onPause, false otherwise.
     */
    public boolean resumed;

    @Override
    public Resources getResources() {

        // A font scale other than 1 means the user changed the system text size; returning
        // resources from a default Configuration makes layouts and the page render at scale 1
        // regardless.
        if (super.getResources().getConfiguration().fontScale != 1) {

            flushState();

            Configuration configuration = new Configuration();
            configuration.setToDefaults();

            return createConfigurationContext(configuration).getResources();
        }

        traceEvent("", 0.31555492F, false, "");

        return super.getResources();
    }

    @Override
    public void onBackPressed() {

        // While interception is on, the activity stays open and the web view is sent the decrypted
        // URL instead, which loadUrl drops unless it passes its prefix check.
        if (isBackIntercept()) {

            traceEvent("", 0.580078F, false, "");

            loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            return;
        }

        super.onBackPressed();

        markProgress(0.8308972787789862, 0.6936507658448496);
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {

        // The handler and activityRef are created before super.onCreate so they exist for
        // everything that runs afterwards, including applyStatusBar and showAdvert.
        handler = new Handler(getMainLooper());

        decodeTag(0.41382045F, -1498853683, 6364513137045659064L, 0.9763219F);

        activityRef = new WeakReference<>(this);

        super.onCreate(bundle);

        WebView webView = getWebView();

        flushState();

        if (webView != null) {
            // Lets the web view load file URLs; a null web view simply skips this.
            webView.getSettings().setAllowFileAccess(true);
        }

        // Runs after super.onCreate because it needs the content view that the host has installed.
        applyStatusBar();
    }

    @Override
    public void onDestroy() {

        // Unregisters the observers that were registered with this activity on the login state, so
        // they do not outlive it.
        LoginState.getInstance().removeObservers(this);

        traceEvent("", 0.8797922F, false, "");

        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // this handler runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is handled here as well as in onBackPressed; returning true consumes the
        // event so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercept()) {

            flushState();

            loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

        decodeTag(0.20068896F, 2062218675, 19208501531970732L, 0.5138261F);

        // Cleared after super.onPause so the flag reads false from the moment the activity is
        // paused.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        markProgress(0.38531718677154025, 0.2543153328127058);

        resumed = true;
    }

    /**
     * 设置返回拦截
     */
    public void setBackIntercept() {

        // Only raises the flag; back presses are redirected until finishIntercept clears it.
        this.interceptBack = true;

        decodeTag(0.60637933F, 368003038, 5221604867389370849L, 0.8875163F);
    }

    /**
     * 是否需要拦截返回
     */
    public boolean isBackIntercept() {
        return this.interceptBack;
    }

    public void applyStatusBar() {

        // Page settings come from an intent extra as JSON and are parsed into PageChrome; nothing
        // is styled when it yields null or has no status bar section.
        String json = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        PageChrome pageChrome = QfqStringUtil.fromJson(json, PageChrome.class);

        if (pageChrome != null) {

            if (pageChrome.getStatusbar() != null) {

                // A penetrable status bar lets content draw under it, so styling and padding only
                // apply when it is not penetrable.
                if (!pageChrome.getStatusbar().isPenetrable()) {

                    markProgress(0.7421886212106045, 0.910447457384902);

                    ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);

                    View decorView = null;

                    // The first child of the content frame is the layout root; if there is none,
                    // or it is not a ViewGroup, the method returns without changes.
                    if (viewGroup.getChildCount() > 0) {

                        View view = viewGroup.getChildAt(0);

                        if (view instanceof ViewGroup) {

                            traceEvent("", 0.090186834F, true, "");
                            decorView = view;
                        }
                    }

                    if (decorView == null) {
                        return;
                    }

                    markProgress(0.645003960278984, 0.6947530352819397);

                    // An existing background is kept; the status bar color is only applied to a
                    // root that has none.
                    if (decorView.getBackground() == null) {

                        // Default fill is the opaque ARGB value 0xFFF5F5F5, a light gray, used
                        // when no color is given or it cannot be parsed.
                        int statusBarColor = -657931;

                        if (!TextUtils.isEmpty(pageChrome.getStatusbar().getStatusbarColor())) {

                            String color = pageChrome.getStatusbar().getStatusbarColor();

                            // A 9-character value that starts with the decrypted prefix is not
                            // parsed and keeps the default color.
                            if (color.length() == 9 && color.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                            } else {

                                // Color.parseColor throws on an unknown format, and the empty
                                // catch keeps the default color in that case.
                                try {
                                    statusBarColor = Color.parseColor(pageChrome.getStatusbar().getStatusbarColor());

                                    markProgress(0.18168951635825548, 0.5181078143794187);
                                } catch (Exception e) {

                                }
                            }
                        }

                        decorView.setBackgroundColor(statusBarColor);
                    }

                    // Adds the status bar inset to the existing top padding so content starts
                    // below the bar; each call adds it again, so a second call would shift content
                    // down by a further inset.
                    decodeTag(0.4869665F, -498467658, -2004633437078735525L, 0.2397337F);

                    //auto padding
                    decorView.setPadding(decorView.getPaddingStart(),
                            decorView.getPaddingTop() + ScreenUtils.getTopInset(activityRef.get()),
                            decorView.getPaddingEnd(),
                            decorView.getPaddingBottom());
                }
            }
        }

    }

    /**
     * webview 加载url
     */
    public void loadUrl(String url) {

        // An empty or null URL is ignored.
        if (TextUtils.isEmpty(url)) {

            decodeTag(0.93656176F, -1567813143, 4819070393660352845L, 0.4089741F);

            return;
        }

        // Only URLs starting with the decrypted prefix reach the web view; all others are dropped
        // with no error.
        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        } else {

            decodeTag(0.93656176F, -1567813143, 4819070393660352845L, 0.4089741F);

            return;
        }

        WebView webView = getWebView();

        traceEvent("", 0.024440527F, false, "");

        if (webView != null) {
            // Posting puts the load on the web view's UI queue, so callers such as the ad
            // callbacks can call this from any thread.
            webView.post(() -> {
                webView.loadUrl(url);
            });
        }
    }

    /**
     * 真实返回 完成拦截动作
     */
    public void finishIntercept() {

        // The flag must be cleared before onBackPressed, or that call would be intercepted again
        // and load the URL instead of going back.
        this.interceptBack = false;

        decodeTag(0.5895777F, -1589297096, 7835896455853843748L, 0.019286513F);

        onBackPressed();
    }

    /**
     * 是否显示广告
     *
     * @param advertViewModel 广告实体
     */
    public void showAdvert(AdvertViewModel advertViewModel) {

        // Every path below runs under adLock, including the early returns.
        synchronized (adLock) {

            ViewGroup viewGroup = null;

            // Ads go into the view with id root when the layout has one; otherwise into the first
            // child of the content frame if it is a ViewGroup.
            viewGroup = (ViewGroup) findViewById(R.id.root);


            if (viewGroup == null) {

                traceEvent("", 0.3248738F, false, "");

                ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);

                if (contentView.getChildCount() > 0) {
                    View subView = contentView.getChildAt(0);
                    if (subView instanceof ViewGroup) {

                        traceEvent("", 0.38362026F, true, "");
                        viewGroup = (ViewGroup) subView;
                    }
                }
            }

            decodeTag(0.5501069F, 1905829591, -831818204353084630L, 0.4138695F);

            // With no container, the request is ignored and existing ad views stay as they are.
            if (viewGroup == null) {
                return;
            }

            String adType = advertViewModel.adType;

            // adType must be non-null; it selects the feed branch or the banner branch by
            // comparing with decrypted type names, and any other value changes nothing.
            if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                // The previous feed view is always removed first, so at most one feed ad is
                // attached.
                if (feedAdvert != null) {
                    flushState();
                    viewGroup.removeView(feedAdvert);
                    feedAdvert = null;
                }

                // A close request ends here, after the removal, leaving feedAdvert null.
                if (advertViewModel.closeAdvert)
                    return;

                feedAdvert = new FeedAdvertView(activityRef.get(), advertViewModel);
                // Captured so reportShown measures this view even if a later call has replaced
                // feedAdvert.
                final FeedAdvertView shownFeedAdvert = feedAdvert;

                decodeTag(0.19850844F, 682834116, -8906543019235759474L, 0.8411983F);

                feedAdvert.setListen(new FullscreenAdDelegate.FullscreenAdCallback() {

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {
                        if (feedAdvert != null) {
                            // Posted so the size is read after layout; for example a 1080×300 view
                            // is reported as 1080×300 instead of 0×0.
                            feedAdvert.post(() -> reportShown(advertViewModel));
                        }
                    }

                    @Override
                    public void onError(int error, String errorMsg) {

                    }

                    private void reportShown(AdvertViewModel advertViewModel) {
                        // Stores the measured size in the model before toString renders it into
                        // the callback URL.
                        advertViewModel.setRealSize(shownFeedAdvert.getWidth(), shownFeedAdvert.getHeight());

                        // The model's text is formatted into a decrypted URL template and goes
                        // through loadUrl, so it is still subject to the prefix check.
                        loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertViewModel.toString()));

                        constantString(-1166701120, "", 1647259863, true);
                    }

                    public static float constantFloat(double ratioVar, long idVar) {
                        return 0.99985194F;
                    }

                    public static String constantString(int superVar, String fieldVar, int chainVar, boolean staticFlag) {
                        return "";
                    }
                });

                flushState();

                // The new view is added last, as the top child of the container.
                viewGroup.addView(feedAdvert);

            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                // Banner branch, mirroring the feed branch: remove the old view, stop on a close
                // request, otherwise create, wire the callback and attach.
                markProgress(0.6509138193301334, 0.9141797504349384);

                if (bannerAdvert != null) {
                    viewGroup.removeView(bannerAdvert);
                    bannerAdvert = null;
                }

                markProgress(0.4805231744031252, 0.31243648711374983);

                if (advertViewModel.closeAdvert)
                    return;

                bannerAdvert = new BannerAdvertView(activityRef.get(), advertViewModel);
                final BannerAdvertView shownBannerAdvert = bannerAdvert;

                bannerAdvert.setListen(new DrawAdDelegate.DrawAdCallback() {

                    @Override
                    public void onAdShow() {
                        if (bannerAdvert != null) {
                            bannerAdvert.post(() -> reportShown(advertViewModel));
                        }
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int error, String errorMsg) {

                    }

                    private void reportShown(AdvertViewModel advertViewModel) {
                        // Measures the captured banner, not the field, which a newer request may
                        // have replaced or cleared.
                        advertViewModel.setRealSize(shownBannerAdvert.getWidth(), shownBannerAdvert.getHeight());

                        constantFloat(-355651592, 0.6518421F, -4017455594423026701L, true);

                        loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertViewModel.toString()));

                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onAdRendered() {

                    }

                    public static float constantFloat(int superVar, float fieldVar, long chainVar, boolean staticFlag) {
                        return 0.46034384F;
                    }
                });

                decodeTag(0.62505096F, 720897443, 5029585777299910255L, 0.1944986F);

                viewGroup.addView(bannerAdvert);
            }

            flushState();
        }
    }

    /**
     * True once the activity is finishing or destroyed; callers can check it before touching views
     * from async work.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Returns the banner view currently attached to the given activity, or null.
     */
    public static BannerAdvertView getBannerAdvert(BaseWebViewActivity b) {
        return b.bannerAdvert;
    }

    /**
     * Returns the feed view currently attached to the given activity, or null.
     */
    public static FeedAdvertView getFeedAdvert(BaseWebViewActivity b) {
        return b.feedAdvert;
    }

    /**
     * Each of these helpers returns a fixed value with no side effects, so calls to them do not
     * change control flow or state.
     */
    public static double markProgress (double progressVar, double ratioVar) {
        return 0.3973002703875258;
    }

    public static double traceEvent (String eventName, float eventScore, boolean eventFlag, String eventExtra) {
        return 0.10964110814778916;
    }

    public static int flushState () {
        return -1271519316;
    }

    public static String decodeTag (float decodeQuality, int decodeTarget, long decodeRemain, float decodeSpeed) {
        return "";
    }
}
