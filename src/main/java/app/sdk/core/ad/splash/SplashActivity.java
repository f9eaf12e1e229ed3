/*
 * Runs an abstract full-screen splash screen: onCreate builds the views, reads a launch target
 * from the intent, and loads only after checkSplashGate's privacy check passes. loadSplash starts
 * a progress animation whose end shows the completed view, retries up to the configured auto-retry
 * count, or shows an error tip that turns the progress area into a retry button. A
 * SplashLoginObserver built with this activity is registered with SdkManager once, and
 * notifySplashState moves state changes onto the UI thread for handleSplashState. A shown state
 * loads splash content through SplashAdManager or AdLoader. Subclasses supply orientation and the
 * state, load-start and login-success callbacks.
 */
package app.sdk.core.ad.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.AppResources;
import app.ads.core.splash.PrivacyActivity;
import app.ads.core.splash.SplashAdManager;
import app.ads.core.splash.SplashConfig;
import com.client.app.manager.SdkManager;

import user.UserInfo;

import loader.AdLoader;

import observer.SplashLoginObserver;

import app.permission.ResultListener;
import app.permission.RequestConfig;

import app.wechat.WxApiHelper;

import com.blankj.utilcode.util.AppUtils;
import app.format.Toasts;
import util.ScreenUtil;

import crypto.StringCipher;

import app.util10.StatusListener;

import media.MediaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;
import plib.core.common_main.application.BaseApplication;

public abstract class SplashActivity extends FragmentActivity {
    /**
     * Set in onCreate before initViews and checkSplashGate, and passed to the privacy, ad and
     * loader calls; get() returns null once the activity has been collected.
     */
    public WeakReference<FragmentActivity> activityRef;
    public ViewGroup splashContainer;
    public String launchTarget;
    /**
     * Static, so it is shared by every instance: true from onCreate until any instance's
     * onDestroy.
     */
    public static boolean isActive = false;
    public final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private AdLoader loader;
    /**
     * Set by the progress animator's cancel callback and cleared after each start; since a cancel
     * also fires onAnimationEnd, this flag keeps a cancelled run from retrying or showing the
     * error.
     */
    private boolean splashCancelled;
    public ValueAnimator progressAnimator;
    private ResultListener observer;
    /**
     * Automatic retries used so far; compared with getAutoRetryTimes at animation end, read by
     * onProgressUpdate to choose the reload text, and reset to 0 once the error tip shows.
     */
    private int retryCount;
    /**
     * Set by a retry tap so that the next loadSplash re-initializes the ad SDK even when already
     * logged in; loadSplash clears it.
     */
    private boolean manualRetry;
    private ImageView wxLoginButton;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameView;
    /**
     * Becomes true on the first shown state and stays true, so a later animation end neither
     * retries nor shows the load error.
     */
    private boolean splashStarted = false;

    /**
     * Only request code 70 is handled: result 0 (RESULT_CANCELED) closes the splash, and -1
     * (RESULT_OK) records privacy agreement before calling the subclass's onLoginSuccess. Other
     * codes and results do nothing beyond super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + resultCode
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (requestCode == 70) {
            String resultMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + resultCode
                    + StringCipher.decrypt(new byte[]{}, new byte[]{});
            if (resultCode == 0) {
                closeSplash();
            } else if (resultCode == -1) {
                SdkManager.getInstance().onPrivacyAgreed(getApplication());
                onLoginSuccess();
            }
        }
    }

    /**
     * Sends a broadcast whose action comes from StringCipher, then finishes this activity.
     */
    private void closeSplash() {
        sendBroadcast(new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate so the window is set up for full-screen layout before any
        // content exists.
        ScreenUtil.setFullScreenLayout(this);
        super.onCreate(savedInstanceState);
        // Uses the subclass's abstract orientation override.
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        // requestWindowFeature has to run before setContentView, or the platform throws, so the
        // layout is set only after this and the full-screen flag.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int layoutId = getLayoutId();
        setContentView(layoutId);
        activityRef = new WeakReference<>(this);
        initViews();
        // A missing intent, extra or empty string falls back to a fixed target; several later
        // branches compare launchTarget against a fixed value.
        launchTarget = getIntent() != null ? getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(launchTarget)) {
            launchTarget = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // Created before checkSplashGate, because loadSplashContent relies on it once loading
        // begins.
        loader = new AdLoader();
        checkSplashGate();
    }

    @Override
    public void onDestroy() {
        isActive = false;
        // cancelProgressAnimation dereferences progressContainer, which initViews sets.
        cancelProgressAnimation();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the user from
        // leaving the splash with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Called last in handleSplashState with the same flag, after the flow for that state has been
     * entered.
     */
    public abstract void onStateChanged(boolean splashShown);


    public abstract void onLoadStarted();


    public abstract void onLoginSuccess();


    @Override
    public void onBackPressed() {
    }


    /**
     * Safe to call off the main thread: the state is posted with runOnUiThread because
     * handleSplashState touches views.
     */
    public void notifySplashState(boolean isShow) {
        postSplashState(isShow);
    }

    private void postSplashState(boolean isShow) {
        String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + isShow;
        runOnUiThread(() -> handleSplashState(isShow));
    }

    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    /**
     * Defaults to false; when true, handleSplashState takes enterFallbackFlow, which here just
     * calls enterLoadFlow.
     */
    public boolean shouldSkipLogin() {
        return false;
    }

    public String getDefaultErrorTips() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A shown state marks the splash started, enters the load flow and records a step. A hidden
     * state only acts when the login button exists: if logged in, the progress area is hidden and,
     * in state 3, reshown by showCompletedView at 100, and the button is shown; otherwise the
     * button is hidden.
     */
    private void handleSplashState(boolean isShow) {
        if (isShow) {
            splashStarted = true;
            if (shouldSkipLogin()) {
                enterFallbackFlow();
            } else {
                enterLoadFlow();
            }
            SdkManager.getInstance().markStep(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (SdkManager.getInstance().isLoggedIn()) {
                cancelProgressAnimation();
                if (3 == SdkManager.getInstance().getState()) {
                    showCompletedView();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        onStateChanged(isShow);
    }

    /**
     * The fixed string sits on the left, so a missing meta-data value gives false instead of a
     * NullPointerException; both the meta-data match and first run are needed.
     */
    public boolean shouldShowPrivacy() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringCipher.decrypt(new byte[]{}, new byte[]{})))
                && SdkManager.getInstance().getRequestConfig().isFirstRun();
    }

    /**
     * Guards on state 3 again because it is also called from the animator's end callback.
     */
    private void showCompletedView() {
        if (SdkManager.getInstance().getState() != 3) return;
        if (progressAnimator != null && progressAnimator.isRunning())
            progressAnimator.cancel();

        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows nothing unless the config allows it and the user name is non-empty; the text is
     * formatted with the name and the app version code and hidden after 500 ms. tv_user is assumed
     * present in the layout.
     */
    public void showUserName() {
        RequestConfig config = SdkManager.getInstance().getRequestConfig();
        if (config != null && config.isShowUserInfo()) {
            String userName = UserInfo.getUserName();
            if (TextUtils.isEmpty(userName)) {
                return;
            }
            TextView userView = (TextView) findViewById(AppResources.id.tv_user);
            userView.setVisibility(View.VISIBLE);
            userView.setText(QfqStringUtil.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), userName, Integer.valueOf(AppUtils.getAppVersionCode())));
            userView.postDelayed(() -> userView.setVisibility(View.GONE), 500L);
        }
    }

    /**
     * Any status code reaching the status listener finishes the splash with a fade. A permission
     * result only stops the progress and shows the user name.
     */
    public void loadSplashContent() {
        SplashAdManager.getInstance().setStatusListener(new StatusListener() {
            @Override
            public void onStatusChanged(int code) {
                showUserName();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onPermissionResult(String permission, String result, String failedPermissions) {
                cancelProgressAnimation();
                showUserName();
            }
        });
        loader.setListener(new AdLoader.LoadListener() {
            @Override
            public void onAdLoaded(boolean jumped) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + jumped;
                Activity activity = activityRef.get();
                // The third argument is true when splashContainer's bottom padding is zero, which
                // initLoginViews sets on first run and enterLoadFlow sets for a non-default
                // target.
                app.ads.core.splash.SplashActivity.start(activity, launchTarget, splashContainer.getPaddingBottom() == 0, jumped);
            }

            @Override
            public void onAdTimeout() {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().notifyStatus(4);
            }

            @Override
            public void onAdError(String errorMessage) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + errorMessage;
                SplashAdManager.getInstance().notifyStatus(2);
            }
        });
        SplashConfig splashConfig = SplashAdManager.getInstance().getSplashConfig();
        // SplashAdManager.showSplash is used when the config asks for the original load logic or
        // MediaManager has media or channel info; otherwise AdLoader loads with the manager's load
        // timeout. The last showSplash argument is true when launchTarget differs from the fixed
        // default.
        if ((splashConfig != null && splashConfig.isOriginalLogicLoadSplash()) || (MediaManager.getInstance().getMediaInfo() != null || MediaManager.getInstance().getChannelInfo() != null)) {
            SplashAdManager.getInstance().showSplash(activityRef.get(), splashContainer, launchTarget, !StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(launchTarget));
        } else {
            loader.showAd(activityRef.get(), launchTarget, SplashAdManager.getInstance().getLoadTimeout());
        }
    }

    /**
     * initLoginViews runs before the config lookup, so the login views are set up even when there
     * is no splash config.
     */
    public void initViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        splashContainer.setTag(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);

        initLoginViews();
        SplashConfig config = SplashAdManager.getInstance().getSplashConfig();
        if (config != null) {
            appNameView = (TextView) findViewById(AppResources.id.tv_app_name);
            ImageView icon = (ImageView) findViewById(AppResources.id.iv_icon);
            if (icon != null) {
                icon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                // The app name uses INVISIBLE and keeps its layout space, while the icon uses
                // GONE; the top image is shown exactly when the app name is not.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView top = (ImageView) findViewById(AppResources.id.iv_splash_top);
            if (top != null) {
                top.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * needAgree is read once here and captured by the click listener, so later changes to first
     * run do not alter that click's checkbox rule.
     */
    private void initLoginViews() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        boolean needAgree = shouldShowPrivacy();
        CheckBox cbPrivacy = findViewById(AppResources.id.cb_privacy);
        if (needAgree && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onLoginClick(needAgree, cbPrivacy, v));
        }
        // A stored flag forces first-run mode once and is removed right away; it is read after
        // shouldShowPrivacy, so on that launch the checkbox decision uses the earlier first-run
        // value.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            SdkManager.getInstance().getRequestConfig().setFirstRunFlag(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        if (SdkManager.getInstance().getRequestConfig().isFirstRun()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * State 2 is set before the auth request, so taps made while it holds are ignored. Checks run
     * in order (privacy box, non-empty app id, available API, a stored preference flag), each
     * returning early with a toast or statistic, before the button is hidden and the auth request
     * goes out.
     */
    private void onLoginClick(boolean needAgree, CheckBox cbPrivacy, View v) {
        if (SdkManager.getInstance().getState() == 2) return;
        QfqStatistics.create(StringCipher.decrypt(new byte[]{}, new byte[]{})).params(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).send();
        if (needAgree && cbPrivacy != null && !cbPrivacy.isChecked()) {
            Toasts.showShort(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringCipher.decrypt(new byte[]{}, new byte[]{})).params(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        SdkManager.getInstance().setState((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().onLoginFailed(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Toasts.showShort(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringCipher.decrypt(new byte[]{}, new byte[]{})).params(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        if (WxApiHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().onLoginFailed(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringCipher.decrypt(new byte[]{}, new byte[]{})).params(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
            Toasts.showShort(getResources().getString(AppResources.string.qfq_logout));
            QfqStatistics.create(StringCipher.decrypt(new byte[]{}, new byte[]{})).params(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WxApiHelper.sendAuthRequest(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // 若进度条未运行则启动
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * The click listener is removed first so repeated taps cannot start several reloads;
     * manualRetry forces re-initialization in loadSplash.
     */
    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        manualRetry = true;
        loadSplash(true);
    }

    /**
     * Uses the config's error tip when non-empty, otherwise getDefaultErrorTips, then makes the
     * whole progress area a retry button.
     */
    private void showLoadError() {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getSplashConfig();
        String tips = config == null ? null : config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            tips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public void enterFallbackFlow() {
        enterLoadFlow();
    }


    /**
     * Padding is cleared only for a target other than the fixed default, which also drives the
     * padding test in onAdLoaded.
     */
    public void enterLoadFlow() {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (!StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(launchTarget)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        loadSplashContent();
    }

    /**
     * The progress animation runs only for the fixed default target; other targets just show the
     * user name.
     */
    public void loadSplash(boolean resetState) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(launchTarget)) {
            startProgressAnimation();
        } else {
            showUserName();
        }
        // Registered once per activity, so retries do not add more listeners.
        if (observer == null) {
            observer = new SplashLoginObserver(this);
            SdkManager.getInstance().addResultListener(observer);
        }
        // The first attempt initializes the SDK only when not logged in; an automatic retry
        // (retryCount above 0) or a manual retry always re-initializes.
        if (!manualRetry && retryCount <= 0) {
            if (!SdkManager.getInstance().isLoggedIn()) {
                SdkManager.getInstance().initAdSdk(getApplication());
            }
        } else {
            // 重试时重新初始化
            manualRetry = false;
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            SdkManager.getInstance().initAdSdk(getApplication());
        }
        onLoadStarted();
    }

    /**
     * Cancelling the old animator fires its cancel callback and sets splashCancelled, so the flag
     * is cleared again after start.
     */
    private void startProgressAnimation() {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getSplashConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                splashCancelled = true;
            }

            // Example with getAutoRetryTimes of 2: the first end raises retryCount 0 to 1 and
            // reloads, the second raises it to 2 and reloads, and the third finds 2 not below 2,
            // shows the error and resets to 0. A null config shows the error at once.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkManager.getInstance().isLoggedIn()) {
                    showCompletedView();
                } else if (!splashCancelled && !splashStarted) {
                    SplashConfig endConfig = SplashAdManager.getInstance().getSplashConfig();
                    if (endConfig != null && retryCount < endConfig.getAutoRetryTimes()) {
                        retryCount++;
                        loadSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 15000 ms is used unless the config gives a positive timeout, also in milliseconds.
        long duration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        splashCancelled = false;
    }

    /**
     * Hides the progress area even when no animator is running.
     */
    public void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Values run from 1 to 99. A null config or a template that does not fit its arguments throws
     * inside the try, and the built-in fallback template is used instead.
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String status;
        if (SdkManager.getInstance().isLoggedIn()) {
            status = String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), progress);
        } else if (retryCount > 0) {
            String fallback = StringCipher.decrypt(new byte[]{}, new byte[]{});
            try {
                status = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? fallback : config.getReloadSplashTips(), retryCount, progress);
            } catch (Exception e) {
                status = String.format(Locale.getDefault(), fallback, retryCount, progress);
            }
        } else {
            String fallback = StringCipher.decrypt(new byte[]{}, new byte[]{});
            try {
                status = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? fallback : config.getLoadSplashTips(), progress);
            } catch (Exception e) {
                status = String.format(Locale.getDefault(), fallback, progress);
            }
        }
        statusText.setText(status);
    }

    /**
     * Loads right away when privacy is not required or already agreed; otherwise nothing more
     * happens here, and the statistic is sent only after loadSplash.
     */
    public void checkSplashGate() {
        if (!BaseApplication.instance.isPrivacyRequired() || PrivacyActivity.checkAgreedOrStart(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create(StringCipher.decrypt(new byte[]{}, new byte[]{})).params(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).send();
        }
    }

}
