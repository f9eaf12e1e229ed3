/*
 * Runs a CPU-cooling screen in two timed stages and then hands off to the success screen.
 * initViews starts a scan animation, and when it ends the scan view is hidden and
 * startFanAnimation spins the fan. After the fan finishes, throttleRewardRequest is called. An ad
 * result then reaches onAdCompleted, which opens CpuSuccessActivity and closes this screen. The
 * random generator sets both stage lengths, and rotateAnimation is kept in a field so onDestroy
 * can stop it.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import services.ServiceLocator;
import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;
import scanconfig.ScanConfig;
import app.scan3.DoneCallback;

import java.util.Random;

import plib.core.tt.advert.PubBannerAdView;

import qfq.lib.sdk.ThreadTaskProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * One generator supplies both the scan length in initViews and the fan delay in
     * startFanAnimation.
     */
    private final Random random;
    private ScanCpuView scanView;
    private ImageView fanView;
    private TextView statusText;
    /**
     * Can be null when the service locator has no manager; startFanAnimation then falls back to a
     * plain timed wait.
     */
    private ThreadTaskProvider cleanManager;
    /**
     * Stays null until the scan stage ends, so onDestroy must check it before cancelling.
     */
    private Animation rotateAnimation;

    public CpuActivity() {
        this.random = new Random();
    }

    private void startFanAnimation() {
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fanView.setVisibility(View.VISIBLE);
        // Pivots of 0.5 relative to self turn the fan about its own centre.
        rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        // Fill-after keeps the last rotation applied instead of snapping back between frames.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);
        // Spin the fan for 2 to 4 full turns before finishing
        int delay = (random.nextInt(3) + 2) * 700;
        // The delay above is 1400, 2100 or 2800 ms. With a manager the wait starts only once its
        // task reports done, so the total is task time plus delay; without one the wait starts at
        // once.
        if (cleanManager != null) {
            cleanManager.startTask(activityRef.get(), new DoneCallback() {
                @Override
                public void done() {
                    // Posting through fanView puts finishScan on the view's message queue after
                    // the delay.
                    fanView.postDelayed(() -> finishScan(), delay);
                }

                private void finishScan() {
                    throttleRewardRequest();
                }
            });
        } else {
            fanView.postDelayed(() -> finishCleaning(), delay);
        }
    }

    private void finishCleaning() {
        throttleRewardRequest();
    }

    /**
     * Each view and animation is checked for null because the screen can be destroyed before the
     * scan stage has created them.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            scanView.stopAnimation();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int[] getStatusBarColors() {
        // Color.parseColor throws IllegalArgumentException if either string is not a valid colour,
        // so both values must parse.
        return new int[]{
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        cleanManager = ServiceLocator.getManager();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Gives 3 or 4, passed to ScanCpuView as its length.
        int scanDuration = random.nextInt(2) + 3;
        // Only the end of this scan animation starts the fan stage, so the two stages never
        // overlap.
        scanView.startAnimation(scanDuration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scanView.stopAnimation();
                scanView.setVisibility(View.GONE);
                startFanAnimation();
            }
        });
        ScanConfig.getInstance().attach(this,null);
        // Saves the current wall-clock time in preferences each time this screen is set up.
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // The statistics event is sent only when the launching intent carries the boolean extra
        // set to true; a missing extra counts as false.
        if (getIntent() != null && getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    @Override
    public String getAdId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadNativeFeedAd() {
        // Nothing is loaded unless routing is allowed; after that, a finished clean shows the
        // banner and otherwise the base class feed loads.
        if (CleanRouter.canRoute()) {
            if (CleanRouter.cleaned) {
                ((PubBannerAdView) findViewById(R.id.view_banner)).loadBanner();
            } else {
                super.loadNativeFeedAd();
            }
        }
    }

    @Override
    public String getUserData() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdResult(boolean success, String message) {
        onAdCompleted();
    }

    @Override
    public void onAdCompleted() {
        // Stats are reported before the next screen starts, and finish removes this screen from
        // the back stack.
        reportLaunchStats();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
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
