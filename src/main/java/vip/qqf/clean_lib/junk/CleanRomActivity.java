/*
 * Shows a scanning screen with two looping rotations, then, when a cached list and a cleaner
 * service both exist, scans that list and, once the scan reports done, counts the size from the
 * launching intent down to zero. If the list or the service is missing, or when the count-down
 * ends, proceed clears the waiting flag. Both proceed and a callback posted three seconds after
 * setup call continueIfReady, which moves on only once waiting is false, by calling
 * throttleRewardRequest. Ad callbacks then open CleanRomSuccessActivity and finish this screen.
 */
package vip.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import qfq.lib.sdk.AppScanCallbackProvider;

import app.scan3.AppScanObserver;

import app.cache.SoftCache;

import services.ServiceLocator;

import app.format.FileUtils2;

import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanRomActivity extends BaseCleanActivity {

    private static final String ROM_TEXT = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Delay before the posted continueIfReady check; the count-down duration uses its own 3000 ms
     * base.
     */
    private static final int DELAY_MS = 3000;
    private AppScanCallbackProvider cleaner;
    private ImageView spinView;
    private ImageView broomView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private Animation spinAnimation;
    private Animation broomAnimation;
    private ValueAnimator animator;
    /**
     * Byte count read from the intent and the count-down's start value; it stays 0 when the intent
     * is null or has no such extra.
     */
    private long scanSize;
    /**
     * True until proceed runs; continueIfReady returns at once while it is set.
     */
    private boolean waiting = true;
    private long startTime;
    private Random random = new Random();

    /**
     * Expects the formatted size to be a number, a space and a unit, and puts the first two pieces
     * into separate views; with no space in the result, both views keep their previous text.
     */
    private void showSize(long size) {
        String formatSize = FileUtils2.formatSizeAuto(size);
        String[] split = formatSize.split(" ");
        if (split.length > 1) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Each field is null-checked because the animator is created only when the scan reports done,
     * and the views and rotations only in initViews.
     */
    private void cancelAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (broomAnimation != null) {
            broomAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (animator != null) {
            animator.cancel();

        }
    }

    @Override
    public void onDestroy() {
        // Stops both rotations and any running count-down before the base teardown.
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // May be null; in that case the scan is skipped and proceed runs at once.
        cleaner = ServiceLocator.getAppCleaner();


        broomView = (ImageView) findViewById(R.id.iv_broom);
        spinView = (ImageView) findViewById(R.id.iv_spin);
        statusText = (TextView) findViewById(R.id.tv_status);
        valueText = (TextView) findViewById(R.id.tv_value);
        valueUnitText = (TextView) findViewById(R.id.tv_value_unit);

        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Spinning animation
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn about the view's centre every 500 ms, restarting from 0 forever; linear
        // keeps the speed constant.
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Broom wagging animation
        broomAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        broomAnimation.setDuration(500);
        broomAnimation.setFillAfter(true);
        // REVERSE makes the broom swing from -15 to 15 degrees and back, 500 ms each way, forever.
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(broomAnimation);

        // Continue after 3 seconds if the scan has already finished
        handler.postDelayed(this::continueIfReady, DELAY_MS);

        // Get scan size from intent
        Intent intent = getIntent();
        // With no intent, scanSize stays 0, so the count-down shows zero throughout.
        if (intent != null) {
            scanSize = intent.getLongExtra(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), 0);
        }

        // Get the cached list
        Object apps = SoftCache.getInstance().get(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
        // Only a List starts the scan; an absent value or any other type goes straight to proceed.
        if (apps != null && apps instanceof List) {
            List list = (List) apps;
            if (cleaner != null) {
                // Per-app results are ignored; only done drives the UI.
                cleaner.scanWith(legacyActivityRef.get(), list, new AppScanObserver() {
                    @Override
                    public void onAppScanned(QfqAppScanInfo info) {

                    }

                    @Override
                    public void done() {
                        // Random count-down length: 3000 plus 0 to 1999, so 3000 to 4999 ms.
                        long duration = 3000 + new Random().nextInt(2000);
                        // Runs from 1 to 0 and scales scanSize by the current value; with scanSize
                        // 2,000,000 and a value of 0.25, 500,000 is shown.
                        animator = ValueAnimator.ofFloat(1, 0);
                        animator.setDuration(duration);
                        animator.addUpdateListener(animation -> {
                            float ratio = (float) animation.getAnimatedValue();
                            long currentSize = (long) (scanSize * ratio);
                            showSize(currentSize);
                        });
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Ending the count-down releases the waiting flag and moves on.
                                proceed();
                            }
                        });
                        animator.start();
                    }
                });
            } else {
                proceed();
            }
        } else {
            proceed();
        }
        // Stores the current time under a preference key each time the screen is set up, whichever
        // path was taken above.
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), System.currentTimeMillis());
    }


    private void proceed() {
        // Cleared before the check so that both this call and the delayed check pass it.
        waiting = false;
        continueIfReady();
    }

    private void continueIfReady() {
        if (waiting) {
            return;
        }
        throttleRewardRequest();
    }

    @Override
    public void onAdCompleted() {
        // Reports stats, opens the success screen and finishes, so Back does not return to this
        // scan.
        reportLaunchStats();
        Intent intent = new Intent(legacyActivityRef.get(), CleanRomSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})), Color.parseColor(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}))};
    }

    @Override
    public String getUserData() {
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getAdId() {
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getSecondaryAdId() {
        // No secondary ad id is used here.
        return null;
    }

    @Override
    public void onAdResult(boolean status, String adLog) {
        // Status and log are ignored; every ad outcome leads to the success screen.
        onAdCompleted();
    }

}
