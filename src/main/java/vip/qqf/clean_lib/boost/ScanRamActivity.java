/*
 * Runs a timed memory-scan screen that counts a memory figure up, then back down, and finally
 * hands off to BoostActivity. initViews picks a data source by CleanRouter.launching: CleanSdk
 * figures give an int animator, and ScanConfig's scanner gives a float fraction of total memory.
 * It may wait for an ad to close before calling startScan. ScanView drives the rest through step
 * callbacks: step 4 swaps progressAnimator for a countdown, and step 5 plays exit animations whose
 * end leads to navigateToBoost. The launching flag, progressAnimator and the memory fields are
 * read again in later steps, so they must stay consistent for the whole screen.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import ad.interstitial.InterstitialManager;
import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;

import app.ads.impl.AdBuilder;

import app.ads.manager.PubService;

import app.format.FileUtils2;

import scanconfig.ScanConfig;

import app.settings.ExternalSettings;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import clean.sdk.CleanSdk;
import clean.sdk.CleanService;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

public class ScanRamActivity extends BaseActivity {

    private ScanView scanView;
    private ImageView rocketImage;
    private ImageView smogImage;
    private AnimationDrawable smogAnimation;
    private TextView valueText;
    private TextView valueUnitText;
    private TextView statusText;
    private View scanContent;
    /**
     * Replaced in showCompleteState. Its animated value is an Integer when CleanRouter.launching
     * is true and a Float otherwise, and both update methods cast by that same flag, so the flag
     * must not change while this screen runs.
     */
    private ValueAnimator progressAnimator;

    // Guards against a second instance running at the same time
    private static boolean instanceActive;
    /**
     * Set only on the instance that closes itself in onCreate, so its onDestroy leaves the static
     * guard set for the instance still running.
     */
    private boolean duplicateLaunch;
    private boolean paused2;

    /**
     * Stays 0 unless CleanSdk's listener reports a code; navigateToBoost forwards it as an extra
     * to BoostActivity.
     */
    private int scannedCount;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    /**
     * Filled only on the non-launching path; updateValueText multiplies its totalMem by the
     * animated fraction.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    /**
     * Read from CleanSdk getStatus and getCode on the launching path, and the count runs over
     * their difference: 3000 and 1200 give an animator from 0 to 1800.
     */
    private int totalMemory;
    private int usedMemory;

    private Random random = new Random();

    /**
     * The guard is static, so every instance in the process shares it; a second launch finishes at
     * once and returns before touching it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (instanceActive) {
            duplicateLaunch = true;
            finish();
            return;
        }
        instanceActive = true;
    }

    @Override
    public void onDestroy() {
        // Only the instance that set the flag may clear it; otherwise a destroyed duplicate would
        // let a third launch through while the first is still scanning.
        if (!duplicateLaunch) {
            instanceActive = false;
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }

        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        paused2 = true;
        super.onPause();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getStatusBarColors() {
        // Both colours come from decrypted strings passed to Color.parseColor, which throws
        // IllegalArgumentException for any string it cannot parse.
        return new int[]{Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        scanView = findViewById(R.id.scan_view);

        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);

        // The cast requires the smog image's drawable to be an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();

        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        scanView.setOnScanCallback(step -> {
            onScanStep(step);
        });

        // On the launching path the figures come straight from CleanSdk. Otherwise the scanner is
        // prepared and run before its memory figures are read, and the count runs over the used
        // fraction of total memory: 3 GB used of 4 GB gives 0 to 0.75.
        if (CleanRouter.launching) {
            CleanSdk.init(getApplicationContext());
            totalMemory = CleanSdk.getInstance().getStatus();
            usedMemory = CleanSdk.getInstance().getCode();
            progressAnimator = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        } else {
            ScanConfig.getScanner().prepare(this);
            ScanConfig.getScanner().scanWith(this, null);
            memoryInfo = ScanConfig.getScanner().getMemoryInfo(this);
            // The 1f factor makes the division floating point, so a ratio below one is not
            // truncated to 0.
            progressAnimator = ValueAnimator.ofFloat(0f, 1f * ScanConfig.getScanner().getUsedMemory() / memoryInfo.totalMem);
        }

        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) returns 0 to 499, so each count-up lasts between 1700 and 2199 ms.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener(animation -> updateValueText(animation));
        // On this path a statistics event is sent, and the return below skips the direct startScan
        // call; onAdError does not call startScan either.
        if (null != getIntent()) {
            String expectedSource = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (expectedSource.equals(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    && getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                // The scan only starts once the ad has been closed
                PubService.getAdService().initAd(legacyActivityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdListeners.AdShowListener() {
                    @Override
                    public void onAdClose(int code) {
                        startScan();
                    }

                    @Override
                    public void onAdError(String first, String second, String third) {
                    }
                });
                // Keeps startScan from running here as well as from onAdClose.
                return;
            }
        }
        startScan();
    }

    private void onScanStep(int step) {
        // Step numbers come from ScanView's callback. Step 3 fills the status format with an extra
        // string only on the launching path, and steps 4 and 5 move to the countdown and the exit.
        if (step == 3) {
            statusText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (CleanRouter.launching) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));
        }
        if (step == 4) {
            showCompleteState();
        }
        if (step == 5) {
            playExitAnimation();
        }
    }

    private void startScan() {
        // On the launching path at API 29 or lower, finishScan comes only from CleanSdk's
        // reportWithCode; in every other case the end of the count-up also finishes the scan.
        if (!CleanRouter.launching || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.finishScan();
                }
            });
        }
        progressAnimator.start();

        if (CleanRouter.launching) {
            CleanSdk.getInstance().register(new CleanService.CleanListener() {
                @Override
                public void report(String result) {
                }

                @Override
                public void reportWithCode(String result, int code) {
                    // end() jumps the value to its final figure and fires any end listener, so the
                    // displayed number completes before finishScan.
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    scannedCount = code;
                    scanView.finishScan();
                }
            });
        }
        // Records the time the scan started in preferences, under a decrypted key.
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Ad views load only when routing is allowed. After a clean a banner loads; otherwise an
        // interstitial fetch runs, and its boolean result decides whether the native feed loads.
        if (CleanRouter.canRoute()) {
            if (CleanRouter.cleaned) {
                PubBannerAdView pubBannerAdView = findViewById(R.id.view_banner);
                pubBannerAdView.loadBanner();
            } else {
                ExternalSettings.getInstance().fetchInterstitial(result -> onNativeAdResult(result));
            }
        }
        if (null != getIntent()) {
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            }
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            }
        }

        // This event goes out on every start and carries the intent's source extra, or an empty
        // string when there is no intent.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        // Uses the same eligibility test and source value that playExitAnimation later passes to
        // reportAdClose.
        if (isAdEligible()) {
            PubService.getAdPreloader().preload(this, getSourceValue());
        }
    }

    /**
     * Turns the count-up value into text. On the launching path the int goes to formatMegabytes;
     * otherwise the fraction times totalMem gives bytes, so 0.5 of 4,000,000,000 is 2,000,000,000.
     */
    private void updateValueText(ValueAnimator animator) {
        String text;
        if (CleanRouter.launching) {
            int animatedValue = (int) animator.getAnimatedValue();
            text = FileUtils2.formatMegabytes(animatedValue);
        } else {
            float animatedValue = (float) animator.getAnimatedValue();
            long size = (long) (memoryInfo.totalMem * animatedValue);
            text = FileUtils2.formatSizeAuto(size);
        }

        // The text is split on one space into number and unit; any other shape leaves both views
        // unchanged for that frame.
        String[] parts = text.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    /**
     * Sends an event, starts BoostActivity with scannedCount, then finishes so the scan screen
     * leaves the back stack.
     */
    private void navigateToBoost() {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), scannedCount));
        finish();
    }

    /**
     * Loads the native feed only on a true result and only when the layout contains that view.
     */
    private void onNativeAdResult(boolean b) {
        if (b) {
            PubNativeFeedAdView pubNativeFeedAdView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (pubNativeFeedAdView != null) {
                pubNativeFeedAdView.loadFeedAd();
            }
        }
    }

    private void showCompleteState() {
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // The old animator is cancelled and its update listeners removed, so only the countdown
        // writes to the value views.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        // Count the value back down to zero
        if (CleanRouter.launching) {
            // The countdown starts where the count-up ended. On the launching path it runs from
            // total minus used down to 0; the float path runs 1 to 0, and
            // updateValueTextFromProgress scales it by used memory.
            progressAnimator = ValueAnimator.ofInt(totalMemory - usedMemory, 0);
        } else {
            progressAnimator = ValueAnimator.ofFloat(1f, 0f);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(animation -> updateValueTextFromProgress(animation));
        progressAnimator.start();
    }

    /**
     * The rocket flies out while the content shrinks, and only the end of the rocket animation
     * decides where to go next.
     */
    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        // Loaded once, with its listener attached, and reused on any later call.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Without ad eligibility it goes straight to BoostActivity. Otherwise
                    // reportAdClose runs and navigation waits for onResponse, whatever its success
                    // flag.
                    if (!isAdEligible()) {
                        navigateToBoost();
                    } else {
                        if (CleanRouter.canRoute()) {
                            PubService.getAdService().reportAdClose(new AdBuilder(legacyActivityRef.get())
                                    .setMainText(getSourceValue()), new AdListeners.VideoAdListener() {
                                @Override
                                public void onResponse(boolean success, String msg) {
                                    navigateToBoost();
                                }

                                @Override
                                public void onVideoShow(String adId) {
                                    InterstitialManager.getInstance().showAndClear();
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    VideoAdUtils.notifyVideoClosed(this);
                                }

                                @Override
                                public void onRewardVerify() {
                                    VideoAdUtils.notifyVideoShown(this);
                                }

                                @Override
                                public void onVideoSkip() {
                                    VideoAdUtils.preloadVideo(this);
                                }
                            });
                        } else {
                            navigateToBoost();
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketImage.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnim);
    }

    /**
     * True only when the intent's boolean extra is absent or false and CleanRouter.canRoute()
     * allows routing; a missing intent counts as the extra being false.
     */
    private boolean isAdEligible() {
        boolean launchedFromOtherModule = false;
        if (null != getIntent()) {
            launchedFromOtherModule = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        return !launchedFromOtherModule && CleanRouter.canRoute();
    }

    /**
     * Drives the countdown. The float branch multiplies by the scanner's used memory, so 0.5 with
     * 3,000,000,000 used shows 1,500,000,000 bytes.
     */
    private void updateValueTextFromProgress(ValueAnimator animator) {
        String text;
        if (CleanRouter.launching) {
            int animatedValue = (int) animator.getAnimatedValue();
            text = FileUtils2.formatMegabytes(animatedValue);
        } else {
            float animatedValue = (float) animator.getAnimatedValue();
            long size = (long) (animatedValue * ScanConfig.getScanner().getUsedMemory());
            text = FileUtils2.formatSizeAuto(size);
        }

        String[] parts = text.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    /**
     * This one decrypted value goes both to preload in startScan and to reportAdClose.
     */
    private String getSourceValue() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

}
