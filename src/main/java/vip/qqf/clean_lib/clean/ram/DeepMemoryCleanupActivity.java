/*
 * Plays a memory-cleanup animation with a rising size counter, then opens the success screen with
 * the size reported by the cleaning library. initViews starts the library and both animations. The
 * end of the Lottie animation, not the counter, calls throttleRewardRequest, and the ad result
 * then reaches onAdCompleted. showAdIfReady first fetches an ad switch and stores it in
 * cleanupDone, which isPrimaryPlacement returns, before deferring to the base class.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import app.clean2.StringDecryptor;
import app.format.FileUtils2;
import app.settings.ExternalSettings;

import clean.sdk.CleanSdk;
import clean.sdk.CleanService;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int resultCode = 66;
    private LottieAnimationView animationView;
    private ValueAnimator countAnimator;
    /**
     * Written only by setCleanupDone from the fetched ad switch; false until that fetch answers.
     */
    private boolean cleanupDone;
    /**
     * Holds the last code passed to reportWithCode and stays 0 if none arrives before
     * onAdCompleted.
     */
    private int cleanedSize;

    private void startCountAnimation() {
        // The library is initialised before getInstance is used, and the listener is registered
        // before the status and code are read.
        CleanSdk.init(getApplicationContext());
        CleanSdk.getInstance().register(new CleanService.CleanListener() {
            @Override
            public void report(String message) {}

            @Override
            public void reportWithCode(String message, int code) {
                cleanedSize = code;
            }
        });
        // The counter's target is the library's status minus its code.
        int maxValue = CleanSdk.getInstance().getStatus() - CleanSdk.getInstance().getCode();
        countAnimator = ValueAnimator.ofInt(0, maxValue);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Random adds 0 to 499, so the count runs for 2600 to 3099 ms.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener(this::updateCountText);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                DeepMemoryCleanupActivity.this.throttleRewardRequest();
            }
        });
        animationView.playAnimation();
        countAnimator.start();
    }

    private void updateCountText(ValueAnimator valueAnimator) {
        // formatMegabytes output is split at spaces into number and unit, and the texts change
        // only when exactly two parts come back.
        String[] formatted = FileUtils2.formatMegabytes((int) valueAnimator.getAnimatedValue()).split(" ");
        if (formatted.length == 2) {
            setTextView(R.id.tv_title, formatted[0]);
            setTextView(R.id.tv_unit, formatted[1]);
        }
    }

    @Override
    public boolean isPrimaryPlacement() {
        return cleanupDone;
    }

    /**
     * The flag is stored before the base class shows the ad, so isPrimaryPlacement already returns
     * the new value.
     */
    private void setCleanupDone(boolean done) {
        cleanupDone = done;
        super.showAdIfReady();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        animationView = findViewById(R.id.lav_anim);
        startCountAnimation();
    }

    @Override
    public String getAdId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdCompleted() {
        reportLaunchStats();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // Carries the reported size to the success screen, which reads the same extra and clamps
        // negatives to 0.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cleanedSize);
        startActivity(intent);
        finish();
    }

    @Override
    public String getUserData() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdResult(boolean success, String message) {
        // Success and failure both go straight on to the success screen.
        onAdCompleted();
    }

    @Override
    public void showAdIfReady() {
        // The base showAdIfReady runs only once this switch has been fetched, by way of
        // setCleanupDone.
        ExternalSettings.getInstance().fetchAdSwitch(this::setCleanupDone);
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecondaryAdId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
