/*
 * Runs a count-up screen whose end hands off to the base class's reward request, then opens
 * CleanShortVideoSuccessActivity with the same count and unit. The static starters pack a target
 * count, a fixed extra and a unit text into an Intent. initViews reads those extras back, fills in
 * defaults and starts a ValueAnimator alongside a Lottie animation. targetValue and unitText are
 * set once in initViews and are read again in onAdCompleted, so the success page shows the values
 * this screen counted to.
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

import plib.core.tt.advert.PubBannerAdView;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanShortVideoActivity extends BaseCleanActivity {

    private String unitText;
    private int targetValue;
    private TextView titleView;
    private LottieAnimationView animationView;
    private ValueAnimator animator;

    /**
     * A requestCode above 0 uses startActivityForResult, so the fragment receives the RESULT_OK
     * set in onAdCompleted; 0 or a negative code starts the screen with no result.
     */
    public static void startFromFragment(Fragment fragment, int targetValue, int requestCode, String unitText) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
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
     * Takes no request code, so the calling activity never receives a result from this screen.
     */
    public static void startFromActivity(Activity activity, int targetValue, String unitText) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unitText);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Stores the launch time under a preference key before any extras are read, so it is
        // written even when the Intent is missing.
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        if (getIntent() != null) {
            targetValue = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            unitText = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // A value of 0 means the extra was absent or explicitly zero. nextInt(2049) + 1024 gives
        // 1024 to 3072 inclusive: a draw of 0 gives 1024, and a draw of 2048 gives 3072.
        if (targetValue == 0) {
            targetValue = new Random().nextInt(2049) + 1024;
        }
        // A null or empty unit falls back to a decoded default, so tv_unit and the success page
        // always get a non-empty unit.
        if (TextUtils.isEmpty(unitText)) {
            unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);

        setTextView(R.id.tv_unit, unitText);
        // Counts from 0 to targetValue over 3.3 s, slowing toward the end. Each frame writes into
        // titleView, so titleView must be bound before start().
        animator = ValueAnimator.ofInt(0, targetValue);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateCounter(animation));
        animator.start();
        // The listener is added before playAnimation so the end event is not missed. Only a normal
        // end calls throttleRewardRequest; the cancel in onDestroy lands in the empty
        // onAnimationCancel and requests nothing.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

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
    }

    /**
     * getAnimatedValue holds a boxed Integer for ofInt, so the title shows plain decimal digits.
     */
    private void updateCounter(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    /**
     * Loads nothing while CleanRouter.canRoute() is false. Once CleanRouter.cleaned is set, the
     * layout's banner view replaces the base class's native feed.
     */
    @Override
    public void loadNativeFeedAd() {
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
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getAdId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A null value here means this screen has no secondary placement.
     */
    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public String getUserData() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Both arguments are ignored, so success and failure both lead to the success page.
     */
    @Override
    public void onAdResult(boolean success, String message) {
        onAdCompleted();
    }

    @Override
    public void onAdCompleted() {
        // 跳转成功页
        setResult(RESULT_OK);
        // The result is set before finish() so a caller that started this screen for a result sees
        // RESULT_OK.
        reportLaunchStats();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unitText);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean isPrimaryPlacement() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancels the Lottie animation only if it is still running when the screen is destroyed.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        super.onDestroy();
    }
}
