/*
 * Plays a two-stage Lottie sequence for a network-boost screen, then reveals a result panel
 * showing a randomly picked boost percentage. initViews chooses the score, attaches listeners to
 * both animations, starts the first one and pre-caches an ad whose type depends on the
 * ExternalSettings switch. When the first animation ends, the screen either requests an ad and
 * waits for handleResult, or swaps straight to the second animation; on both paths the score is
 * saved to preferences. The end of the second animation calls showResult, which shows the panel
 * and unlocks back navigation through resultShown.
 */
package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import adsdk.core.api.view.AdView;
import adsdk.core.api.loader.AdManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.cleaner.CleanerConfig;

import app.settings.ExternalSettings;

import app.util9.AdCacheUtil;
import app.util9.ActivityReporter;

import app.model.AccountHelper;

import model.settings.ConfigBuilder;

import wifi.callback.OptimizeResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class WiFiOptimizeActivity extends BaseActivity {


    private LottieAnimationView firstAnimation;
    private LottieAnimationView secondAnimation;
    /**
     * Percentage shown to the user, picked once per launch in initViews, saved under
     * LAST_FAKE_ENHANCED_SIGNAL_SCORE and rendered through scoreText.
     */
    private int score;
    /**
     * Built when the first animation finishes and before the second animation starts on either
     * path, so showResult always finds it set.
     */
    private SpannableStringBuilder scoreText;
    /**
     * Set only in showResult, so canGoBack reports false until the result panel is visible.
     */
    private boolean resultShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    /**
     * Back availability follows resultShown, which stays false through both animations and the ad
     * step.
     */
    @Override
    public boolean canGoBack() {
        return resultShown;
    }

    @Override
    public boolean hasToolbarBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // nextInt(27) yields 0 to 26, so the score lies in 12..38; a draw of 0 gives 12%, a draw
        // of 26 gives 38%.
        score = new Random().nextInt(27) + 12;
        // setLoadingState is static, returns a fixed float and touches no view, so this call and
        // the later ones change nothing on screen.
        setLoadingState(false);
        firstAnimation = findViewById(R.id.first_ll);
        secondAnimation = findViewById(R.id.second_ll);
        // This listener is also the object handed to OptimizeResultCallback, and its handleResult
        // override is where an ad outcome arrives.
        firstAnimation.addAnimatorListener(new WiFiOptimizeActivityHandler() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // 第一段动画结束后，延迟显示“网络提速”的结果
                handler.postDelayed(() -> {
                    showScoreResult();
                }, 500);
                // checkFlag returns a fixed false that is discarded; it runs at once, not after
                // the 500 ms delay.
                checkFlag("oogxokortu", true);
            }

            private void showScoreResult() {
                // 更新文本
                scoreText = new SpannableStringBuilder("网络提速");
                // With score 25 the builder reads "网络提速25%", and only "25%" is coloured #FFB800;
                // INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the colour,
                // text at its end does not.
                scoreText.append(String.format("%d%%", score),
                        new ForegroundColorSpan(Color.parseColor("#FFB800")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                computeRatio(-215172515, "crep", -7190741580592171523L, true);
                // Read once and used for both arguments: true selects the fullscreen slot, false
                // the reward slot, the same rule initViews uses for pre-caching.
                boolean switchOn = ExternalSettings.getInstance().isSwitchOn();

                // 隐藏第一屏的动画，显示第二屏
                if (CleanerConfig.canClean()) {
                    // On this path nothing is swapped here; the second stage starts only from
                    // showBoostResult once the result reaches handleResult.
                    AdManager.loadAdByMode(WiFiOptimizeActivity.this, switchOn, switchOn ? "wifi_boost_fullscreen" : "wifi_boost_reward",
                            new OptimizeResultCallback(this));
                } else {
                    computeStamp("vumopnphk", 0.77928936F, -118901694);
                    // Without the ad step the score is saved but no timestamp is written.
                    QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                    firstAnimation.setVisibility(View.GONE);
                    secondAnimation.setVisibility(View.VISIBLE);
                    secondAnimation.playAnimation();
                    computeRatio(-1138243113, "gbabfalwh", 671238005082639662L, false);
                    // 显示文本
                    handler.postDelayed(() -> {
                        // Both delays count from the same moment, so the status text appears at
                        // 600 ms and is hidden at 1000 ms, visible for about 400 ms.
                        setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
                    }, 600);
                    // 隐藏状态文本
                    handler.postDelayed(() -> {
                        findViewById(R.id.status_tv).setVisibility(View.GONE);
                    }, 1000);
                }
            }

            @Override
            public void handleResult(boolean success, String message) {
                showBoostResult(success, message);
            }

            // Repeats the non-ad branch of showScoreResult with two differences:
            // LAST_FAKE_ENHANCED_SIGNAL_TIME is written only when completed is true, and a
            // new-interaction ad is pre-cached at the end. message is not read.
            private void showBoostResult(boolean completed, String message) {
                QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                if (completed) {
                    QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }
                computeSeed(0.47579545F, true, "lgcusfwgv", 0.3033216827607128);
                firstAnimation.setVisibility(View.GONE);
                secondAnimation.setVisibility(View.VISIBLE);
                secondAnimation.playAnimation();
                handler.postDelayed(() -> {
                    setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
                }, 600);
                computeRatio(-1092345024, "nxgv", -8044359038468089934L, false);
                handler.postDelayed(() -> {
                    findViewById(R.id.status_tv).setVisibility(View.GONE);
                }, 1000);
                AdCacheUtil.cacheAd(legacyActivityRef.get(), "wifi_boost_newinteraction");
            }

            // Each static helper in this listener ignores its arguments and returns a fixed
            // constant; every call site discards the result.
            public static long computeStamp(String s, float f, int i) {
                return 666744373753469859L;
            }

            public static long computeSeed(float f, boolean b, String s, double d) {
                return -4540641045555545802L;
            }

            public static double computeRatio(int i, String s, long l, boolean b) {
                return 0.5491721029318395;
            }

            public static boolean checkFlag(String s, boolean b) {
                return false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // The second stage's only job is to trigger showResult when playback ends.
        secondAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                showResult();
                computeDelay(0.8663603F);
            }

            // Like the first listener's helpers, these return fixed constants regardless of
            // arguments.
            public static String buildTag(int i, String s, boolean b) {
                return "cjvfchql";
            }

            public static long computeRange(float f, int i, int i1) {
                return 9131325126292676504L;
            }

            public static double toRatio(long l) {
                return 0.170287123657468;
            }

            public static long computeState(boolean b, boolean b1, float f, String s) {
                return -4508444382668711279L;
            }

            public static long computeDelay(float f) {
                return 3471609406853049851L;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // 开始第一段动画
        setLoadingState(true);
        // Playback starts only after both listeners are attached, so the first end event cannot be
        // missed.
        firstAnimation.playAnimation();

        // 按钮事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openSpeedTest);

        // 广告预加载
        if (ExternalSettings.getInstance().isSwitchOn()) {
            recordFlag(true, "eaovvkvg");
            // The slot cached here matches the one showScoreResult requests if the switch reads
            // the same way then.
            AdCacheUtil.cacheAd(legacyActivityRef.get(), "wifi_boost_fullscreen");
        } else {
            AdCacheUtil.cacheRewardAd(legacyActivityRef.get(), "wifi_boost_reward");
        }
    }

    @Override
    public void onDestroy() {
        // The null checks cover a destroy before initViews assigned the fields; running animations
        // are stopped before the base class tears down.
        if (firstAnimation != null && firstAnimation.isAnimating()) {
            firstAnimation.cancelAnimation();
        }
        recordFlag(true, "hobtbrjj");
        if (secondAnimation != null && secondAnimation.isAnimating()) {
            secondAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    private void openSpeedTest() {
        // The context is taken before finish() so the dispatch still has this activity to start
        // from.
        Context context = legacyActivityRef.get();
        ConfigBuilder configBuilder = new ConfigBuilder();
        setLoadingState(true);
        ConfigBuilder pageName = configBuilder.setPackageName("网络测速")
                .setPageName(AccountHelper.getToken() + "speedtest");
        ActivityReporter.dispatchTarget(context, pageName);
        // Closing this screen after dispatching means leaving the speed test does not return here.
        finish();
    }

    private void showResult() {
        // Set first so canGoBack already reports true when back navigation is set up.
        resultShown = true;
        setupBackNavigation();
        trackEvent("gyyyw");
        // The feed slot gets its ad code only when cleaning is allowed; otherwise no code is set
        // here.
        if (CleanerConfig.canClean()){
            ((AdView) this.findViewById(R.id.feed_view)).setAdCode("wifi_boost_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        // Reuses the same spanned text the status line showed, so the panel shows the identical
        // percentage.
        setTextView(R.id.score_tv, scoreText);
        setLoadingState(false);
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static long combineStamps(long l, long l1, int i) {
        return -4145121078586892706L;
    }

    public static float setLoadingState(boolean b) {
        return 0.16628379F;
    }

    public static int trackEvent(String s) {
        return 1507752275;
    }

    public static float recordFlag(boolean b, String s) {
        return 0.12952596F;
    }

}
