/*
 * Mirrors the short-video counter screen, with three differences. The default count range is 500
 * to 900. When a marker string extra and a boolean extra are both set, the count animation waits
 * for an ad-service callback. Whether the placement is primary comes from remotely loaded config.
 * showAdIfReady first loads that config, stores wechatEnabled, then calls the base showAdIfReady,
 * so isPrimaryPlacement reads a fresh flag. startAnimation also calls loadNativeFeedAd, while
 * isNativeFeedEnabled reports false to the base class.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import plib.core.tt.advert.PubBannerAdView;

import app.ads.manager.PubService;

import ad.sdk.AdListeners;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanWechatActivity extends BaseCleanActivity {
    private String unitText;
    private int targetValue;
    private TextView titleView;
    /**
     * Set only in onConfigLoaded. It stays false until config arrives, and also when the config
     * block is missing or its flag is not 1.
     */
    private boolean wechatEnabled;
    private LottieAnimationView animationView;
    private ValueAnimator animator;

    public static void startFromFragment(Fragment fragment, int targetValue, int requestCode, String unitText) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unitText);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Unlike the short-video starter, this takes a request code: above 0 uses
     * startActivityForResult, otherwise a plain start.
     */
    public static void startFromActivity(Activity activity, int targetValue, int requestCode, String unitText) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unitText);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        if (getIntent() != null) {
            targetValue = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            unitText = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (targetValue == 0) {
            // nextInt(401) + 500 gives 500 to 900 inclusive: a draw of 0 gives 500, and a draw of
            // 400 gives 900.
            targetValue = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(unitText)) {
            unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);

        setTextView(R.id.tv_unit, unitText);
        // 满足条件时先展示广告，回调后再开始动画
        if (getIntent() != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) && getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            PubService.getAdService().initAd(legacyActivityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdListeners.DownloadListener2() {
                @Override
                public void onDownloadComplete(String adId, String appName, String packageName) {
                }

                @Override
                public void onStateChanged(int state) {
                    startAnimation();
                }
            });
        } else {
            // Without the marker extras, the animation starts at once.
            startAnimation();
        }
    }

    /**
     * A null config, a missing object or a flag other than 1 leaves wechatEnabled false. The base
     * showAdIfReady runs only after the flag is stored, so isPrimaryPlacement sees the loaded
     * value.
     */
    private void onConfigLoaded(JSONObject config) {
        JSONObject wechat = config == null ? null : config.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        wechatEnabled = wechat != null && wechat.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        super.showAdIfReady();
    }

    @Override
    public void showAdIfReady() {
        // Defers the base class's ad check until the config service calls back asynchronously.
        PubService.getConfigService().loadConfig(config -> onConfigLoaded(config));
    }

    @Override
    public void loadNativeFeedAd() {
        // Loads nothing while routing is disallowed; once CleanRouter.cleaned is set, the banner
        // view replaces the base native feed.
        if (CleanRouter.canRoute()) {
            if (!CleanRouter.cleaned) {
                super.loadNativeFeedAd();
            } else {
                PubBannerAdView adView = findViewById(R.id.view_banner);
                adView.loadAd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getAdId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecondaryAdId() {
        // Unlike the short-video screen, this returns a real secondary ID.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isPrimaryPlacement() {
        // Reflects the config flag at the moment of the call, so it is false if read before
        // onConfigLoaded runs.
        return wechatEnabled;
    }

    @Override
    public String getUserData() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdResult(boolean success, String message) {
        // Success and message are ignored; every ad result leads to the success page.
        onAdCompleted();
    }

    @Override
    public void onAdCompleted() {
        // 跳转成功页
        setResult(RESULT_OK);
        // RESULT_OK is set before finish() so a for-result caller from either starter receives it.
        reportLaunchStats();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unitText);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean isNativeFeedEnabled() {
        return false;
    }

    /**
     * Reached from both branches of initViews. Each call builds a new ValueAnimator and adds
     * another Lottie listener, and titleView and animationView must already be bound.
     */
    private void startAnimation() {
        animator = ValueAnimator.ofInt(0, targetValue);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateCounter(animation));
        animator.start();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                throttleRewardRequest();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animationView.playAnimation();
        // Feed-ad loading runs only once the animation has started, so on the ad path it also
        // waits for onStateChanged.
        loadNativeFeedAd();
    }

    private void updateCounter(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Stops the Lottie animation only if it is still playing; the empty onAnimationCancel
        // means no reward request follows.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        super.onDestroy();
    }
}
