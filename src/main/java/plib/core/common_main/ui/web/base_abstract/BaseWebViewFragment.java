/*
 * Fragment version of the web host that adds status bar styling, a back-intercept flag and feed or
 * banner ad views over the page. Its web view is the com.tencent.smtt.sdk WebView, not
 * android.webkit. Page settings come from the fragment arguments and are applied to the root view
 * returned by the host in onCreateView. showAdvert attaches ads directly to that root view, so it
 * does nothing before onCreateView has run. The back flag is only stored here; finishIntercept
 * clears it and forwards a real back press to the host activity.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.core.web.host.WebHostFragment;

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

public class BaseWebViewFragment extends WebHostFragment {

    /**
     * Feed ad view currently attached to rootView, or null.
     */
    public FeedAdvertView feedAdvert;

    /**
     * Banner ad view currently attached to rootView, or null.
     */
    public BannerAdvertView bannerAdvert;

    /**
     * Created in the constructor so it exists before any showAdvert call.
     */
    public Object adLock;

    /**
     * Back-intercept flag; this fragment only stores it, and isBackIntercept exposes it to code
     * that handles the back press.
     */
    public boolean backHandled;

    public WeakReference<BaseWebViewFragment> fragmentRef;

    /**
     * Root returned by the host's onCreateView, and the container for ads; it stays null until
     * that has run.
     */
    public View rootView;

    public Handler handler;

    public BaseWebViewFragment() {
        measureDelay("", 0.7038175F, -108968119478724734L, false);
        adLock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordTime(-4981278458068731583L);

        // Main-looper handler whose queued work onDestroy clears.
        handler = new Handler(Looper.getMainLooper());

        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The host must have created its web view by now, because getWebView() is used below
        // without a null check.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        markStep(-501132391);

        getWebView().getSettings().setAllowFileAccess(true);

        // Styles the root view directly, unlike the activity, which looks up the first child of
        // the content frame.
        applyStatusBar(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters the observers registered with this fragment on the login state.
        LoginState.getInstance().removeObservers(this);

        markStep(344073152);

        if (handler != null) {
            // A null token removes every pending callback and message from the handler.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    /**
     * 上下文是否销毁
     */
    public boolean isFragmentGone() {
        // True when the fragment is not attached or its activity is gone or finishing, in which
        // case getActivity-based work must be skipped.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void applyStatusBar(View rootView) {

        // getArguments() must be non-null, since the settings JSON is read from the arguments
        // under a decrypted key.
        String json = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        PageChrome pageChrome = QfqStringUtil.fromJson(json, PageChrome.class);

        measureDelay("", 0.8316446F, 2641783631953658812L, true);

        if (pageChrome != null) {

            if (pageChrome.getStatusbar() != null) {

                if (!pageChrome.getStatusbar().isPenetrable()) {

                    // An existing background is kept; otherwise the root gets the parsed color or
                    // the default opaque 0xFFF5F5F5.
                    if (rootView.getBackground() == null) {

                        int statusBarColor = -657931;

                        if (!TextUtils.isEmpty(pageChrome.getStatusbar().getStatusbarColor())) {

                            String color = pageChrome.getStatusbar().getStatusbarColor();

                            measureDelay("", 0.4669205F, -5690812398094571857L, true);

                            // A 9-character value starting with the decrypted prefix is not parsed
                            // and keeps the default; any value that fails to parse also keeps it.
                            if (color.length() == 9 && color.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                            } else {

                                try {
                                    statusBarColor = Color.parseColor(pageChrome.getStatusbar().getStatusbarColor());
                                } catch (Exception exception) {
                                }
                            }
                        }

                        rootView.setBackgroundColor(statusBarColor);
                    }

                    // Adds the status bar inset to the top padding each time it runs, so it must
                    // run once per view to avoid a doubled offset.
                    markStep(628148149);

                    //auto padding
                    rootView.setPadding(rootView.getPaddingStart(),
                            rootView.getPaddingTop() + ScreenUtils.getTopInset(getActivity()),
                            rootView.getPaddingEnd(),
                            rootView.getPaddingBottom());
                }
            }
        }

    }

    public void setBackIntercept() {
        // Only sets the flag; nothing in this fragment reacts to back presses by itself.
        this.backHandled = true;
    }

    public boolean isBackIntercept() {
        return backHandled;
    }

    /**
     * 是否显示广告
     */
    public void showAdvert(AdvertViewModel advert) {

        // The whole replace sequence runs under adLock so concurrent calls cannot attach two ads
        // of the same kind.
        synchronized (adLock) {

            measureDelay("", 0.8885947F, 5709030193030675308L, false);

            ViewGroup viewGroup = null;

            // rootView is null before onCreateView, and then the request is ignored.
            if (rootView != null && rootView instanceof ViewGroup) {
                viewGroup = (ViewGroup) rootView;
            }

            if (viewGroup == null) {

                return;
            }

            String adType = advert.adType;

            // adType must be non-null; a decrypted name picks the feed or banner branch, and an
            // unknown type adds nothing.
            if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                markStep(365145144);

                // Removing the old feed view first keeps at most one attached; a close request
                // then returns with feedAdvert null.
                if (feedAdvert != null) {
                    viewGroup.removeView(feedAdvert);
                    feedAdvert = null;
                }

                recordTime(1136230779715595193L);

                if (advert.closeAdvert)
                    return;

                feedAdvert = new FeedAdvertView(getActivity(), advert);
                // Captured so the callback measures this view even if feedAdvert is replaced
                // later.
                final FeedAdvertView shownFeedAdvert = feedAdvert;

                feedAdvert.setListen(new FullscreenAdDelegate.FullscreenAdCallback() {

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {
                        if (feedAdvert != null) {

                            constantDouble(0.7180943252854957, 0.7503482810994409, "", 299938982507966458L);

                            // Posted so the size is read after layout has given the view real
                            // dimensions.
                            feedAdvert.post(() -> reportShown(advert));
                        }
                    }

                    @Override
                    public void onError(int error, String errorMsg) {

                    }

                    private void reportShown(AdvertViewModel advertViewModel) {
                        // The measured size is written into the model, whose toString is then
                        // formatted into a decrypted URL template and passed through loadUrl's
                        // prefix check.
                        advertViewModel.setRealSize(shownFeedAdvert.getWidth(), shownFeedAdvert.getHeight());

                        constantString(5568433868104354670L, 0.02914503907201571, -6784846198864290062L);
                        loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertViewModel.toString()));
                    }

                    public static void noop() {
                    }

                    public static long constantLong(double superVar, double fieldVar, float chainVar, float staticVar) {
                        return 6680959966700106963L;
                    }

                    public static void consumeValues(double superVar, float fieldVar, float chainVar) {
                    }

                    public static double constantDouble(double superVar, double fieldVar, String chainVar, long staticFlag) {
                        return 0.41835515605649753;
                    }

                    public static String constantString(long superVar, double fieldVar, long chainVar) {
                        return "";
                    }
                });

                measureDelay("", 0.27443522F, 1300556425677057153L, false);

                viewGroup.addView(feedAdvert);

            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                // Same replace-or-close sequence as the feed branch, for the banner view.
                if (bannerAdvert != null) {
                    measureDelay("", 0.76373386F, -7945961699547884929L, false);
                    viewGroup.removeView(bannerAdvert);
                    bannerAdvert = null;
                }

                if (advert.closeAdvert)
                    return;

                markStep(961625072);

                bannerAdvert = new BannerAdvertView(getActivity(), advert);
                final BannerAdvertView shownBannerAdvert = bannerAdvert;

                bannerAdvert.setListen(new DrawAdDelegate.DrawAdCallback() {

                    @Override
                    public void onAdShow() {
                        if (bannerAdvert != null) {
                            // The report runs only while a banner is still attached, and it
                            // measures the captured view.
                            bannerAdvert.post(() -> reportShown(advert));
                        }
                        constantLong(-1668358520, 4520432474653003854L);
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int error, String errorMsg) {

                    }

                    public static long constantLong(int superVar, long fieldVar) {
                        return -4697467223600201560L;
                    }

                    @Override
                    public void onAdRendered() {

                    }

                    @Override
                    public void onAdClose() {

                    }

                    private void reportShown(AdvertViewModel advertViewModel) {
                        advertViewModel.setRealSize(shownBannerAdvert.getWidth(), shownBannerAdvert.getHeight());

                        loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertViewModel.toString()));

                        constantLong(-1425013718, 3009302877107881747L);
                    }
                });

                recordTime(5324764655066623586L);

                viewGroup.addView(bannerAdvert);
            }

            measureDelay("", 0.1973561F, 1734378316128961835L, false);
        }
    }

    /**
     * webview 加载url
     */
    public void loadUrl(String url) {

        // Empty URLs and URLs without the decrypted prefix are dropped silently.
        if (TextUtils.isEmpty(url)) {

            recordTime(-6171855755182977995L);

            return;
        }

        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
        } else {

            recordTime(-6171855755182977995L);

            return;
        }

        WebView webView = getWebView();

        recordTime(4576271338166483540L);

        if (webView != null) {
            // Posted to the web view so the load runs on its UI thread whatever thread called
            // this.
            webView.post(() -> {
                webView.loadUrl(url);
            });
        }
    }

    /**
     * 真实返回 完成拦截动作
     */
    public void finishIntercept() {

        // Clears the flag before forwarding, then asks the host activity to go back; getActivity()
        // must be non-null here, so isFragmentGone should be checked first.
        this.backHandled = false;

        markStep(-1296851961);

        getActivity().onBackPressed();
    }

    /**
     * These helpers return fixed values with no side effects; calls to them change no state.
     */
    public static double recordTime (long offset) {
        return 0.465414211268519;
    }

    public static float markStep (int stepValue) {
        return 0.8192854F;
    }

    public static float measureDelay (String delayType, float delayValue, long delayId, boolean delayFlag) {
        return 0.6412542F;
    }
}
