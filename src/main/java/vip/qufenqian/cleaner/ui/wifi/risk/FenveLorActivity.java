/*
 * Plays a two-stage Lottie sequence for a Wi-Fi safety screen, then shows a result panel with a
 * feed ad; no score is computed. After the first animation ends and a 500 ms wait, either an ad is
 * loaded through FenveLorCallback and its response arrives in handleResponse, or the second
 * animation starts at once. The end of the second animation calls showResult, which unlocks back
 * navigation. Ad pre-caching in initViews runs only when the app-info service reports enabled, and
 * the button leaves for ScanRamActivity.
 */
package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import adsdk.core.api.view.AdView;
import adsdk.core.api.loader.AdManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.cleaner.CleanerConfig;

import app.fenvelor.FenveLorCallback;

import app.ads.manager.PubService;

import app.settings.ExternalSettings;

import app.util9.AdCacheUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

public class FenveLorActivity extends BaseActivity {


    private LottieAnimationView firstAnimation;
    private LottieAnimationView secondAnimation;
    /**
     * False until showResult runs; canGoBack returns it, so back is unavailable during the
     * animations and ad step.
     */
    private boolean resultShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_risk;
    }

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
        firstAnimation = findViewById(R.id.first_ll);
        // logAction has an empty body, so this call and every later logAction call do nothing.
        logAction(-1428674236, 1518962320830052553L);
        secondAnimation = findViewById(R.id.second_ll);

        // 设置第一段动画监听
        firstAnimation.addAnimatorListener(new FenveLorActivityHandler() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The whole branch waits 500 ms after the first animation ends, while checkAdReady
                // below runs immediately.
                handler.postDelayed(() -> {
                    if (CleanerConfig.canClean()) {
                        // true selects the fullscreen slot and false the reward slot, the same
                        // rule the pre-cache in initViews follows.
                        boolean bool = ExternalSettings.getInstance().isSwitchActive();
                        logProgress(0.8618852975650049, false, 5231765040686068237L);
                        AdManager.loadAdByMode(FenveLorActivity.this, bool, bool ? "wifi_safe_fullscreen" : "wifi_safe_reward",
                                new FenveLorCallback(this));
                    } else {
                        logProgress(0.8695770958912324, true, -7340421436293122852L);
                        // Without the ad step the screen swaps to the second animation here rather
                        // than in showSafeResult.
                        firstAnimation.setVisibility(View.GONE);
                        secondAnimation.setVisibility(View.VISIBLE);
                        secondAnimation.playAnimation();
                        // Both delays count from the swap, so the status text shows at 1000 ms and
                        // hides at 1400 ms, about 400 ms on screen.
                        handler.postDelayed(() -> {
                            findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
                        }, 1000);
                        // 隐藏状态文本
                        logProgress(0.6752857774956562, false, 6668017582566320550L);
                        handler.postDelayed(() -> {
                            findViewById(R.id.status_tv).setVisibility(View.GONE);
                        }, 1400);
                    }
                }, 500);

                // checkAdReady returns a fixed false and the result is discarded.
                checkAdReady();
            }

            @Override
            public void handleResponse(boolean result, String code) {
                showSafeResult(result, code);
            }

            // completed and message are not read, so every outcome gets the same swap and status
            // timing, followed by a new-interaction ad pre-cache.
            private void showSafeResult(boolean completed, String message) {
                firstAnimation.setVisibility(View.GONE);
                secondAnimation.setVisibility(View.VISIBLE);
                logRange(0.5409765161737754, 540058884, 0.8086929642647775, 0.8412344110135888);
                secondAnimation.playAnimation();
                handler.postDelayed(() -> {
                    findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
                }, 1000);
                handler.postDelayed(() -> {
                    findViewById(R.id.status_tv).setVisibility(View.GONE);
                }, 1400);
                logProgress(0.7509204389058245, true, 5700124570408978971L);
                AdCacheUtil.cacheAd(legacyActivityRef.get(), "wifi_safe_newinteraction");
            }

            // These static helpers return fixed constants and ignore their arguments.
            public static boolean checkAdReady() {
                return false;
            }

            public static int logProgress(double v, boolean b, long l) {
                return 662952307;
            }

            public static long logRange(double v, int i, double v1, double v2) {
                return -2415139693741705590L;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // 设置第二段动画监听
        secondAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // 不用处理
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // 显示最终结果
                showResult();
                // logResultStep has an empty body, so only showResult has an effect here.
                logResultStep(0.12426729561841798, 0.5818984F, "glfyy", 1938861614);
            }

            // Each helper in this listener either does nothing or returns a fixed value.
            public static void logPair(double v, float v1) {
            }

            public static void resetSteps() {
            }

            public static int stepCount() {
                return 1583104279;
            }

            public static void logResultStep(double v, float v1, String s, int i) {
            }

            public static boolean isStepDone(long l) {
                return false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // 开始播放第一段
        firstAnimation.playAnimation();
        logAction(-1988623352, -2450865489930535951L);

        // 按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::startScanRam);

        // 广告预加载
        logAction(-2064499044, -5061375594965258493L);
        // Both pre-cache slots are gated on the app-info service; when it reports disabled nothing
        // is cached.
        if (PubService.getAppInfoService().isEnabled()) {
            if (ExternalSettings.getInstance().isSwitchActive()) {
                AdCacheUtil.cacheAd(legacyActivityRef.get(), "wifi_safe_fullscreen");
            } else {
                AdCacheUtil.cacheRewardAd(legacyActivityRef.get(), "wifi_safe_reward");
            }
        }
        logAction(-2073994395, -5118837173413911762L);
    }

    @Override
    public void onDestroy() {
        // Stops any animation still playing; the null checks cover a destroy before initViews ran.
        if (firstAnimation != null && firstAnimation.isAnimating()) {
            firstAnimation.cancelAnimation();
        }
        logAction(451097896, 3002608251113776202L);
        if (secondAnimation != null && secondAnimation.isAnimating()) {
            secondAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    public static void logAction(int i, long l) {
    }


    private void startScanRam() {
        // The open_type extra passes a fixed label to ScanRamActivity, and finish() removes this
        // screen so leaving the scan does not return here.
        startActivity(new Intent(legacyActivityRef.get(), ScanRamActivity.class).putExtra("open_type", "网络安全点击"));
        logAction(-952470815, -5153794537234807695L);
        finish();
    }

    private void showResult() {
        // Set before anything else so canGoBack reports true once back navigation is set up.
        resultShown = true;
        logAction(1997735086, 867337818313286019L);
        setupBackNavigation();
        // The feed slot gets its ad code only when cleaning is allowed.
        if (CleanerConfig.canClean()) {
            ((AdView) this.findViewById(R.id.feed_view)).setAdCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        logAction(1065117289, -5120109513492914116L);
    }

}
