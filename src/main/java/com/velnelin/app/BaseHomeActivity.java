package com.velnelin.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.common.config.model.RemoteConfig;
import app.sdk.core.ui.ResultPageActivity;
import app.sdk.core.ui.ResultHelper;
import com.velnelin.app.data.packages.PackageListResponse;
import com.velnelin.app.data.packages.PackageItem;
import zalveto.cklee3.otxn1.jbc2.CheckinConfig;
import com.velnelin.app.dialog.RewardDialogHelper;
import com.zalvovel.sdk.widget.ModulePagerView;
import app.ads.core.splash.SplashAdManager;
import app.sdk.core.ad.splash.SplashActivity;
import app.ad.loader.manager.AdManager;
import com.client.app.manager.SdkManager;
import sdk.lib.core.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AccessHelper;

import ads.core.ReportBuilder;
import ads.core.AdSlotConfig;
import ads.core.SeedUtil;
import ads.core.VideoShowCallback;

import app.config4.ConfigManager;

import app.util9.SplashSwitch;
import app.util9.ActivityRouter;
import app.util9.AdCacheUtil;
import app.util9.ActivityReporter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import app.util2.WindowUtils;

import app.model.AccountHelper;
import app.model.CoinViewModel;

import ad.sdk2.AdSdk;

import app.system.ReceiverUtils;

import app.util10.StatusListener;

import app.config6.StringDecoder;
import app.config6.ResultCallbackAdapter;

import app.permission.ResultListener;

import model.settings.ConfigBuilder;

import app.model2.AppInfo2;

import app.adloader.AdProviderHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Base Activity
 */
public abstract class BaseHomeActivity extends FragmentActivity implements StatusListener {
    private static final String TAG = BaseHomeActivity.class.getSimpleName();
    public ModulePagerView pager;
    public boolean statsSent;
    private boolean reloadPending, contentLoaded;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ViewGroup contentContainer;
    private long lastBackPressTime;
    public boolean firstResume = true;
    private FinishBroadcast finishReceiver;
    private int tabClickCount;
    public static final int REQUEST_VIDEO_CODE = 70;
    private boolean skipWindowFlag = true;
    private boolean autoRefreshEnabled = true;
    private long elapsedMs;
    public long lastAdTime;
    private Runnable tickRunnable;
    public WeakReference<BaseHomeActivity> activityRef;
    private final ResultCallbackAdapter resultCallback = new ResultCallbackAdapter(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        unregisterFinishReceiver();
        if (pollCallback != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelAdTimer();
        elapsedMs += System.currentTimeMillis() - lastAdTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.isActive) {
            showUpdatePrompt();
        }
        firstResume = false;
        // foreground time counts again from this resume
        if (lastAdTime != 0) lastAdTime = System.currentTimeMillis();
        if (statsSent) {
            if (autoRefreshEnabled) {
                scheduleAdTimer();
            }
            if (shouldRefreshUser()) {
                CoinViewModel.getInstance().fetchExt();
            }
            if (shouldRefreshTask()) {
                CoinViewModel.getInstance().fetchUserInfo();
            }
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // mark the window secure unless the window utility asked to skip it
        if (shouldAddSecureFlag() && !skipWindowFlag) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            CoinViewModel.getInstance().buildMenuItems(this);
            bindPager();
            sendFirstOpenStat();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO_CODE && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                CoinViewModel.getInstance().loading.setValue(true);
                return;
            }
            final float reward = data.getFloatExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            final String message = data.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            mainHandler.postDelayed(() -> grantRewardOrShowVideo(reward, message), 2000);
            Intent intent = new Intent(activityRef.get(), ResultPageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward, message));
            startActivity(intent);
            ResultHelper.handleResult(activityRef.get());
        }
    }

    private void grantRewardOrShowVideo(float reward, String message) {
        CheckinConfig userConfig = CoinViewModel.getInstance().getStateLiveData().getValue();
        if (userConfig != null && userConfig.isNoVideo4NewCommer()) {
            /*
             * no video
             */
            requestRewardInfo(reward, message);
        } else {
            /*
             * video
             */
            boolean isFullScreenVideo = userConfig != null && userConfig.isShowFullScreenVideo();
            AdSlotConfig slotConfig = new AdSlotConfig()
                    .setExtra(isFullScreenVideo ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setOrientationByFlag(isFullScreenVideo)
                    .setFullScreen(false);
            AdManager.showVideoAd(activityRef.get(), slotConfig, new VideoShowCallback() {
                private String videoUrl;

                @Override
                public void onResponse(boolean success, String errorMsg) {
                    if (success) {
                        requestRewardInfo(reward, message);
                    } else {
                        CoinViewModel.getInstance().loading.setValue(true);
                    }
                    if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(ConfigManager.getUserLabel())) {
                        postVideoCallback(errorMsg, videoUrl);
                    }
                }

                @Override
                public void onVideoShow(String adId) {
                    this.videoUrl = adId;
                    AdCacheUtil.markShown(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoSkip() {
                    SeedUtil.attachListener(this);
                }
            });
        }
    }

    public abstract int getLayoutId();

    public void bindPager() {
        pager.setupModules(this);
    }

    public IQfqModule getCurrentModule() {
        if (pager != null) {
            return pager.getModule(pager.getCurPageIndex());
        }
        return null;
    }

    public void onTabIndexChanged(int index) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        if (SplashSwitch.isEnabled()) {
            ConfigManager.requestConfig((RemoteConfig config) -> onTabConfigLoaded(config));
        }
    }

    private void onTabConfigLoaded(RemoteConfig config) {
        if (config != null) {
            final int interval = config.getTabClickInterval();
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    onTabCountReached();
                }
            }
        }
    }

    public void onTabCountReached() {
    }

    /**
     * enable auto refresh
     *
     */
    public void enableAutoRefresh() {
        setAutoRefresh(true);
    }

    /**
     * tab
     *
     * @param index tab
     */
    private void onTabClicked(int index) {
        onTabIndexChanged(index);
    }

    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_FINISH = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_FINISH.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    private void registerFinishReceiver() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        IntentFilter filter = new IntentFilter(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtils.registerReceiver(activityRef.get(), finishReceiver, filter, false);
    }

    private void unregisterFinishReceiver() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    private Runnable pollCallback;
    private List<PackageItem> packageList;

    public void loadPackageList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String url = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        HttpRequest.getWith(null, url).execute(new HttpRequest.ResponseCallback<PackageListResponse>(PackageListResponse.class) {

            @Override
            public void onSuccess(PackageListResponse response) {
                super.onSuccess(response);
                if (response != null) {
                    List<PackageItem> list = response.list;
                    if (response.awakenSeconds == 0) {
                        response.awakenSeconds = 180;
                    }
                    final int awakenTimeMillis = response.awakenSeconds * 1000;
                    if (list != null && list.size() > 0) {
                        // drop packages that are already installed
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (AppUtils.isAppInstalled(list.get(i).Package)) {
                                list.remove(i);
                            }
                        }
                        if (list.size() > 0) {
                            if (packageList == null) {
                                packageList = new ArrayList<>();
                            }
                            packageList.clear();
                            packageList.addAll(list);

                            if (pollCallback == null) {
                                pollCallback = () -> pollPackages(awakenTimeMillis);
                            }
                            mainHandler.postDelayed(pollCallback, awakenTimeMillis);
                        }
                    }
                    if (packageList == null || packageList.isEmpty()) {
                        mainHandler.postDelayed(this::retryPoll, awakenTimeMillis);
                    }
                }
            }

            private void retryPoll() {
                loadPackageList();
            }
        });
    }

    // offers the next not yet installed package, then polls again after the delay
    private void pollPackages(int delayMillis) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (!NetworkUtils.isConnected()) {
            mainHandler.postDelayed(pollCallback, delayMillis);
            return;
        }
        try {
            boolean isFirst = false;
            Iterator<PackageItem> iterator = packageList.iterator();
            while (iterator.hasNext() && !isFirst) {
                PackageItem item = iterator.next();
                if (!AppUtils.isAppInstalled(item.Package)) {
                    final AppInfo2 appInfo = new AppInfo2();
                    appInfo.appChannel = item.Name;
                    appInfo.appKey = item.File_Address;
                    appInfo.appName = item.Package;
                    AccessHelper.checkAccess(activityRef.get(), appInfo, resultCode -> {
                        if (resultCode == -1) {
                            mainHandler.removeCallbacks(pollCallback);
                            mainHandler.post(pollCallback);
                        }
                    });
                    isFirst = true;
                }
                iterator.remove();
            }
            if (!isFirst && packageList.isEmpty()) {
                mainHandler.postDelayed(this::loadPackageList, delayMillis);
            } else {
                mainHandler.postDelayed(pollCallback, delayMillis);
            }
        } catch (Exception e) {
        }
    }

    public void postVideoCallback(final String callbackId, final String adId) {
        if (TextUtils.isEmpty(callbackId) || !isRewardEnabled()) {
            return;
        }
        String url = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        final HttpRequest request = HttpRequest.postWith(AccountHelper.getLabel(), url);
        request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);

        String plainText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(plainText,
                TextUtils.isEmpty(callbackId) ? "" : callbackId, TextUtils.isEmpty(adId) ? "" : adId));

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

        });
    }

    public boolean isRewardEnabled() {
        return false;
    }

    @Override
    public void onStatusChanged(int code) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (!reloadPending) {
            showContent();
        }
        reloadPending = false;
        contentLoaded = true;
        if (pager != null) {
            if (pager.getPageSize() > 0) {
                sendFirstOpenStat();
            }
            pager.setOnTabSelectedListener(index -> onTabClicked(index));
        }
        if (shouldAutoLoad()) {
            loadPackageList();
        }
        mainHandler.postDelayed(this::initSdk, 200);
        if (shouldShowBanner()) {
            showBannerAd();
        }
        if (shouldAddSecureFlag()) {
            WindowUtils.bindAttributes(getWindow().getAttributes(), val -> setSkipWindowFlag(val));
        }
    }

    public void onRefresh() {
    }

    public boolean isMainPage() {
        return false;
    }

    public boolean isPopupDisabled() {
        return false;
    }

    public boolean isHomeActivity() {
        return false;
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public void showBannerAd() {
        AdSdk.getAdManager().showAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean shouldAutoLoad() {
        return false;
    }

    private void initSdk() {
        SdkManager.getInstance().uploadChannelInfo(getApplicationContext());
    }

    public boolean shouldAddSecureFlag() {
        return true;
    }

    private void setSkipWindowFlag(boolean yyds) {
        skipWindowFlag = yyds;
    }

    public void showUpdatePrompt() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SplashAdManager.getInstance().showUpdate(activityRef.get());
        SplashAdManager.dismissUpdate(activityRef.get());
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup decorView = findViewById(android.R.id.content);
        if (decorView.getChildCount() > 0) {
            View rootView = decorView.getChildAt(0);
            if (rootView instanceof ViewGroup) {
                contentContainer = (ViewGroup) rootView;
            }
        }
        if (contentContainer == null) {
            contentContainer = decorView;
        }
        SdkManager.getInstance().addResultListener(new ResultListener() {

            @Override
            public void onError(String error) {
                if (!StringUtils.isEmpty(error)) {
                    QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error)
                            .send();
                }
            }

            @Override
            public void onResult(boolean success) {

            }
        });
        showUpdatePrompt();
        contentContainer.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    public void showContent() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        setupPager();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::setTransparentBackground);
        if (shouldShowSplash()) {
            CoinViewModel.getInstance().startBinding(activityRef.get());
        }
        AdProviderHolder.getProvider().load(activityRef.get(), false);
    }

    public boolean shouldShowSplash() {
        return true;
    }

    private void setupPager() {
        pager = new ModulePagerView(activityRef.get());
        // remove a pager left from an earlier setup
        int subViewCount = contentContainer.getChildCount();
        if (subViewCount > 0) {
            for (int i = 0; i < subViewCount; i++) {
                View subView = contentContainer.getChildAt(i);
                if (subView instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(lp);
        contentContainer.addView(pager);
        SdkManager.getInstance().addResultListener(resultCallback);
    }

    public boolean shouldRefreshTask() {
        return false;
    }

    public boolean shouldRefreshUser() {
        return true;
    }

    public void setAutoRefresh(boolean auto) {
        autoRefreshEnabled = auto;
        if (autoRefreshEnabled) {
            scheduleAdTimer();
        } else {
            cancelAdTimer();
        }
    }

    private void setTransparentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    // fires once per minute of foreground time
    private void scheduleAdTimer() {
        cancelAdTimer();
        if (tickRunnable == null) {
            tickRunnable = this::onAdTimerTick;
        }
        long delay = lastAdTime == 0 ? 0 : Math.max(0, 60000 - elapsedMs);
        mainHandler.postDelayed(tickRunnable, delay);
    }

    private void onAdTimerTick() {
        if (activityRef == null) {
            return;
        }
        CoinViewModel.getInstance().startForResult(activityRef.get(), REQUEST_VIDEO_CODE);
        elapsedMs = 0;
        lastAdTime = System.currentTimeMillis();
        scheduleAdTimer();
    }

    private void cancelAdTimer() {
        if (tickRunnable != null) {
            mainHandler.removeCallbacks(tickRunnable);
        }
    }

    @Override
    public void onPermissionResult(String channel, String content, String uid) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        reloadPending = true;
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(ConfigManager.getUserLabel())) {
            postVideoCallback(content, uid);
        }
        showContent();
    }

    public void reportRewardResult(final float price, String message) {
        ReportBuilder reportBuilder = new ReportBuilder()
                .setKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setCount(3)
                .setContent(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), price))
                .setMessage(message).setMuted(true);
        RewardDialogHelper.show(activityRef.get(), reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload -> CoinViewModel.getInstance().loading.setValue(true));
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * request reward
     *
     */
    public void requestRewardInfo(float amount, String message) {
        HttpRequest.post2().setUrl(AccountHelper.getLabel()).setPath(StringDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                                                                                                                                 @Override
                                                                                                                                 public void onSuccess(JSONObject msg) {
                                                                                                                                     super.onSuccess(msg);
                                                                                                                                     int code = 0;
                                                                                                                                     try {
                                                                                                                                         code = msg.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                                                                                                                     } catch (JSONException e) {
                                                                                                                                         e.printStackTrace();
                                                                                                                                     }
                                                                                                                                     QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                                                                                                                             .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code)
                                                                                                                                             .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                                                                                                                                             .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                                                                                                                             .send();

                                                                                                                                     reportRewardResult(amount, message);
                                                                                                                                     MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                                                                                                                 }

                                                                                                                                 @Override
                                                                                                                                 public void onError(int code, String msg, String raw) {
                                                                                                                                     super.onError(code, msg, raw);
                                                                                                                                     CoinViewModel.getInstance().loading.setValue(true);
                                                                                                                                 }

                                                                                                                                 @Override
                                                                                                                                 public void onFinish(boolean success) {
                                                                                                                                     super.onFinish(success);
                                                                                                                                     lastAdTime = 0;
                                                                                                                                 }
                                                                                                                             }
        );
    }

    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ActivityRouter.navigate(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        moveTaskToBack(true);
    }

    public void sendFirstOpenStat() {
        if (contentLoaded && !statsSent) {
            statsSent = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    public boolean handleDeepLink(String url) {
        if (pager != null) {
            final int tmpPos = pager.getTmpPosByUrl(url);
            if (tmpPos >= 0 && tmpPos < pager.getPageSize() && tmpPos != pager.getCurPageIndex()) {
                pager.setCurPage(tmpPos);
                return true;
            }
        }
        ConfigBuilder builder = new ConfigBuilder();
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(url)) {
            builder.setPackageName(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setPageName(AccountHelper.getToken() + StringDecoder.decrypt(new byte[]{}, new byte[]{})).setDescription(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setVisible(false);
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(url)) {
            builder.setPackageName(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setPageName(AccountHelper.getToken() + StringDecoder.decrypt(new byte[]{}, new byte[]{})).setDescription(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setVisible(false);
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(url)) {
            builder.setPageName(AccountHelper.getToken() + StringDecoder.decrypt(new byte[]{}, new byte[]{})).setDescription(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setVisible(false);

        }
        if (!TextUtils.isEmpty(builder.getPageName())) {
            ActivityReporter.dispatchTarget(activityRef.get(), builder);
            return true;
        }
        return false;
    }

    /**
     * page tab
     *
     */
    public boolean selectPageByName(String name, String desc) {
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        final int index = pager.findPositionByUrl(name);
        if (index != -1) {
            pager.setCurPage(index);
            return true;
        } else {
            return false;
        }
    }

}
