/*
 * Shows a full-screen retention popup that swallows the Back key and offers a one-tap clean or
 * permission action for one of three cases picked by the "clean_type" extra: WeChat junk,
 * short-video junk or the draw-over-apps permission. initViews builds the text, icon and ad
 * requests for that case. The close icon may show a splash or video ad before finishing. The clean
 * button and the animation both go through the throttled performCleanAction, which opens the
 * matching cleaner screen or route. Both exits call saveCleanGuideState, and the page always
 * leaves through finishWithoutAnim.
 */
package vip.qufenqian.cleaner.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import adsdk.core.ads.feed.NativeFeedView;
import app.ads.core.splash.SplashAdManager;
import adsdk.core.api.interstitial.AdManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.analytics.AccessHelper;

import app.cleaner.CleanerConfig;

import app.settings.ExternalSettings;

import app.util9.AdCacheUtil;

import router.ActivityRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

public class BackPressCleanerInterceptActivity extends BaseActivity {
    /**
     * Value of the "clean_type" intent extra; it selects the UI in initViews and the target in
     * performCleanAction.
     */
    private String cleanType;
    /**
     * Set once in initViews to a random size shown as scanned junk and passed on to the cleaner
     * screens; it stays 0 if the page closes early.
     */
    private int scanSizeMb = 0;
    /**
     * Stays null when initViews returns early on an empty type, which is why onDestroy checks it.
     */
    private LottieAnimationView animView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_press_4_cleaner_intercept;
    }

    /**
     * 原生模板信息流广告加载完成回调
     *
     * @param isLoadAd 是否加载成功
     */
    private void onWechatAdLoaded(boolean isLoadAd) {
        // Only a successful load is recorded under the WeChat event name; a failed load records
        // nothing.
        if (isLoadAd) {
            AdCacheUtil.recordEvent(activityRef.get(), "cleaner_wechat_during_nativefeed");
        }
    }

    /**
     * 原生模板信息流广告加载完成回调
     *
     * @param isLoadAd 是否加载成功
     */
    private void onShortVideoAdLoaded(boolean isLoadAd) {
        if (isLoadAd) {
            AdCacheUtil.recordEvent(activityRef.get(), "cleaner_video_during_nativefeed");
        }
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键，不关闭页面
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back here, and onBackPressed is empty as well, so only the close
        // icon or a clean action can leave the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super so the opening transition is suppressed too.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    private void reportBackPopup(String backpopupName) {
        QfqStatistics.create("backPopup")
                .params("backpopup_name", backpopupName)
                .params("backpopup_event", "页面展示").send();
    }

    /**
     * 保存清理引导状态
     */
    private void saveCleanGuideState(boolean isShowGuide) {
        // Only the WeChat case records guide state. Writing 1 to the open-time counter makes the
        // three-counter check fail on every later call, so the flag is written at most once.
        if ("clean_wechat".equals(cleanType)) {
            // 检查扫描次数、点击次数和已开启次数，满足条件才记录引导
            if (MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") == 1
                    && MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") == 0
                    && MMKV.defaultMMKV().decodeInt("cleaner_back_press_intercept_open_time") == 0) {
                MMKV.defaultMMKV().encode("cleaner_back_press_intercept_open_time", 1);
                MMKV.defaultMMKV().encode("can_show_clean_short_video_guide", isShowGuide);
            }
        }
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        cleanType = getIntent().getStringExtra("clean_type");

        // With no type there is nothing to render, so the page closes before any view is bound or
        // any event is reported.
        if (TextUtils.isEmpty(cleanType)) {
            finishWithoutAnim();
            return;
        }

        // nextInt(2049) yields 0..2048, so the size is 1024..3072 MB. For example, a draw of 500
        // gives 1524, shown as "扫描到1524MB微信垃圾".
        scanSizeMb = new Random().nextInt(2049) + 1024;

        animView = findViewById(R.id.anim_hand);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            reportBackPopup("关闭点击");
            saveCleanGuideState(true);

            // An ad is considered only when interstitials are enabled and AccessHelper does not
            // allow access. A splash is preferred, and the video ad is the fallback only when
            // cleaning is possible. The page finishes either way.
            if (ExternalSettings.getInstance().isInterstitialEnabled() && !AccessHelper.isAllowed()) {
                if (ExternalSettings.getInstance().shouldShow()) {
                    SplashAdManager.showSplash(this, "splash3");
                } else if (CleanerConfig.canClean()) {
                    AdManager.showVideoAdByCode(
                            this, "cleaner_home_newinteraction", null);
                }
            }

            finishWithoutAnim();
        });

        findViewById(R.id.btn_clean).setOnClickListener(this::onCleanButtonClick);

        animView.setOnClickListener(this::onAnimClick);

        String btn = "立即清理垃圾";
        int iconRes;
        CharSequence desc;
        String pageType;

        // Any type other than the two named ones gets the short-video UI, but performCleanAction
        // starts the short-video cleaner only for the exact value "clean_shot_video".
        switch (cleanType) {
            case "clean_wechat":
                iconRes = R.mipmap.ic_back_press_4_clean_intercept_wechat;
                desc = new SpannableStringBuilder("扫描到")
                        .append(String.format("%dMB%s", scanSizeMb, "微信"), new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("垃圾");
                pageType = "微信专清";
                ExternalSettings.getInstance().fetchInterstitial(this::onWechatAdLoaded);
                break;
            case "show_draw_overlays":
                iconRes = R.mipmap.ic_back_press_4_clean_intercept_draw_over_lays;
                btn = "立即打开";
                desc = new SpannableStringBuilder("未打开")
                        .append("桌面加速", new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("功能");
                pageType = "桌面加速-悬浮窗授权";
                break;
            default:
                iconRes = R.mipmap.ic_back_press_4_clean_intercept_short_video;
                desc = new SpannableStringBuilder("扫描到")
                        .append(String.format("%dMB%s", scanSizeMb, "短视频"), new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("垃圾");
                pageType = "短视频专清";
                ExternalSettings.getInstance().fetchInterstitial(this::onShortVideoAdLoaded);
                break;
        }

        setTextView(R.id.btn_clean, btn);

        ((ImageView) findViewById(R.id.iv_header)).setImageResource(iconRes);
        setTextView(R.id.tv_desc, desc);

        reportBackPopup(pageType);

        // This fetch can run in addition to the type-specific fetch above, so two callbacks may
        // fire for one page.
        if (CleanerConfig.canClean()) {
            ExternalSettings.getInstance().fetchInterstitial(this::showNativeFeed);
        }
    }

    /**
     * 展示原生信息流广告
     *
     * @param isLoadAd 是否加载成功
     */
    private void showNativeFeed(boolean isLoadAd) {
        // On success the template feed view is shown if the layout has one; otherwise the second
        // feed view is made visible and loads its own ad.
        if (isLoadAd) {
            PubNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.show();
            }
        } else {
            NativeFeedView natvieAD = findViewById(R.id.qfq_feed);
            natvieAD.setVisibility(View.VISIBLE);
            natvieAD.loadAd();
        }
    }

    /**
     * 清理操作
     */
    private void performCleanAction() {
        reportBackPopup("按钮点击");
        saveCleanGuideState(false);

        // For WeChat and "clean_shot_video" the cleaner is started with the displayed size and
        // source "挽回页", and this page closes. Any other type, such as show_draw_overlays, opens
        // route code 34 and leaves the page open.
        if ("clean_wechat".equals(cleanType)) {
            CleanWechatActivity.startFromActivity(this, scanSizeMb, 0, "挽回页");
            finishWithoutAnim();
        } else {
            if ("clean_shot_video".equals(cleanType)) {
                CleanShortVideoActivity.startFromActivity(this, scanSizeMb, "挽回页");
                finishWithoutAnim();
            } else {
                ActivityRouter.openByCode(this, 34);
            }
        }
    }

    private void onAnimClick(View v) {
        // Both click handlers pass the same key 34 and the same 800 ms window to the throttle.
        QfqFunctionUtil.throttle(34, this::performCleanAction, 800L);
    }

    private void onCleanButtonClick(View v) {
        QfqFunctionUtil.throttle(34, this::performCleanAction, 800L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 34 is the same number passed to ActivityRouter.openByCode. When that result
        // arrives, the page closes through a 200 ms throttle.
        if (requestCode == 34) {
            QfqFunctionUtil.throttle("onActivityResult", this::finishAfterResult, 200L);
        }
    }

    /**
     * 直接关闭无动画
     */
    private void finishAfterResult() {
        finishWithoutAnim();
    }

    /**
     * finish 无动画过渡
     */
    private void finishWithoutAnim() {
        finish();
        // Called right after finish so the closing transition is suppressed.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animView != null) {
            // Stops the Lottie animation when the page is destroyed.
            animView.cancelAnimation();
            animView.clearAnimation();
        }
    }
}
