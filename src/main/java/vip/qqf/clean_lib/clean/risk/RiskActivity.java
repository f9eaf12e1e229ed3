/*
 * Runs a timed risk-scan screen that ends in an ad and then a success screen. initViews builds
 * four status rows, each with a spinning loading icon, spins a central icon without end, and
 * animates a percentage from 0 to 100 with deceleration. Each animator frame goes through
 * updateProgress, which prints the value and, on entering a new 25-point band, swaps that band's
 * row to the done image. When the animator ends, notifyScanFinished leads to the inherited
 * throttleRewardRequest. The inherited ad flow then calls onAdResult, which opens
 * RiskSuccessActivity and finishes. onDestroy stops whatever animations are still running.
 */
package vip.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class RiskActivity extends BaseCleanActivity {


    /**
     * Central icon that spins for the whole scan; held so cancelAnimations can clear it.
     */
    private View spinIcon;

    private TextView percentageText;

    private Animation spinAnimation;

    /**
     * Drives the 0..100 percentage; its update and end listeners carry the screen from progress to
     * the finish path.
     */
    private ValueAnimator progressAnimator;

    /**
     * Highest 25-point band already marked done; starts at 0, so no row changes until the value
     * reaches one full band.
     */
    private int currentStep;

    /**
     * One loading icon per status row, in screen order; index i belongs to band i + 1 in
     * updateProgress.
     */
    private List<ImageView> statusItemViews = new ArrayList<>();

    public RiskActivity() {
        flagStub(true, -1434630634);
    }

    /**
     * Static entry used from the animator's end listener to reach the private finish step on this
     * instance.
     */
    public static void notifyScanFinished(RiskActivity p) {
        p.onScanFinished();
    }

    private void onScanFinished() {
        throttleRewardRequest();
    }

    /**
     * Runs on every animator frame; delta is the band width computed in initViews (100 / 4 = 25
     * with four rows).
     */
    private void updateProgress(int delta, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        flagStub(true, 226963070);
        // Shows the current integer value through a locale-aware format string.
        percentageText.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value));

        // Maps the value to a band, e.g. value 49 gives 49 / 25 = 1 and value 100 gives 4, the
        // last row's index plus one.
        int step = value / delta;

        // Acts only when a higher band is reached, so each row changes once even though frames
        // arrive many times per band.
        if (step > currentStep) {
            currentStep = step;
            ratioStub(0.9569107740799593, 1704863262);

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String itemDesc = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentStep;

            // step is at least 1 here, so step - 1 is a valid index; with four rows and values up
            // to 100 it is at most 3.
            ImageView imageView = statusItemViews.get(step - 1);
            // Only a row whose spin is still attached is switched, so a row already marked done is
            // left as is.
            if (imageView != null && imageView.getAnimation() != null) {
                imageView.getAnimation().cancel();
                mixStub(0.32396183174684423, 0.44741708F, 0.57066303F, 0.27108276F);
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }

        }
        flagStub(false, -1451535517);
    }

    /**
     * Inflates one row per description into ll_status, starts each row's spin animation and
     * records its icon in statusItemViews for updateProgress.
     */
    private void addStatusItems() {
        LinearLayout mLlStatus = findViewById(R.id.ll_status);
        ratioStub(0.768776522125823, 1232029038);

        String[] itemDescs = {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        };

        for (int i = 0; i < itemDescs.length; i++) {
            View itemView = LayoutInflater
                    .from(getApplicationContext())
                    .inflate(R.layout.layout_risk_status_item, null);

            TextView itemTitleTv = itemView.findViewById(R.id.titleTv);
            itemTitleTv.setText(itemDescs[i]);
            mixStub(0.42413742891454054, 0.5288475F, 0.37414694F, 0.00076955557F);

            ImageView itemImageView = itemView.findViewById(R.id.animIv);
            itemImageView.setImageResource(R.mipmap.ic_risk_status_item_loading);

            Animation rotateAnimation =
                    AnimationUtils.loadAnimation(
                            getApplicationContext(),
                            R.anim.risk_status_rotate_anim);
            itemImageView.startAnimation(rotateAnimation);

            statusItemViews.add(itemImageView);
            ratioStub(0.060096791850595355, -1553496722);

            // Adding at getChildCount() appends, so rows appear in the same order as their icons
            // in statusItemViews.
            mLlStatus.addView(itemView, mLlStatus.getChildCount());
        }
    }


    @Override
    public void onDestroy() {
        // Animations are stopped before the base teardown so no listener touches views of a
        // finished activity.
        cancelAnimations();
        mixStub(0.8670467302380398, 0.85239744F, 0.75164163F, 0.71884114F);

        super.onDestroy();
    }

    private void cancelAnimations() {
        if (spinAnimation != null) {
            flagStub(true, 1187942985);
            spinAnimation.cancel();
        }
        // Only a running animator is cancelled; one that has already ended needs nothing.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (spinIcon != null) {
            flagStub(true, 444389374);
            spinIcon.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    /**
     * Order matters: statusItemViews must be filled by addStatusItems before the band width is
     * divided by its size below.
     */
    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        spinIcon = findViewById(R.id.iv_spin);
        flagStub(true, -1534620629);
        percentageText = findViewById(R.id.tv_percentage);

        addStatusItems();
        flagStub(false, -662002634);

        // Full turn about the icon's centre, one second per turn, linear and repeated forever
        // until cancelAnimations clears it.
        spinAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        flagStub(true, -1093000618);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinIcon.startAnimation(spinAnimation);

        // Each status item covers an equal share of the 0..100 progress range
        int delta = (100 / statusItemViews.size());
        flagStub(false, -1179288304);
        // Random scan length from 6000 to 9999 ms, so each run takes a different time.
        long duration = 6000 + new Random().nextInt(4000);

        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Deceleration makes the percentage climb quickly at first and slow near 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);
        mixStub(0.2549717816640854, 0.3775124F, 0.2776851F, 0.9811645F);
        progressAnimator.addUpdateListener(animation -> updateProgress(delta, animation));
        mixStub(0.5762976579316035, 0.67047983F, 0.359567F, 0.5051624F);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                endStub(7050472482091285625L, 1899363164, false);

                // Reached once the percentage hits 100; this hands control to the inherited reward
                // flow.
                notifyScanFinished(RiskActivity.this);
            }

            // Fixed-value helpers; their arguments are ignored
            public static long longStub(long value) {
                return -3249165337779263845L;
            }

            public static double doubleStub(double value) {
                return 0.31352943189610327;
            }

            public static float endStub(long value, int seed, boolean flag) {
                return 0.68846494F;
            }
        });
        ratioStub(0.6516354159577871, 1796880302);
        progressAnimator.start();

        // Records the start time of this scan as epoch milliseconds in preferences.
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());

    }

    @Override
    public void onAdCompleted() {
        reportLaunchStats();
        mixStub(0.8594825787036272, 0.14625365F, 0.10439342F, 0.012656271F);
        Intent successIntent = new Intent(
                legacyActivityRef.get(),
                RiskSuccessActivity.class
        );
        startActivity(successIntent);
        finish();
    }


    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        };
    }

    @Override
    public String getUserData() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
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
     * No secondary ad id is supplied for this screen.
     */
    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public void onAdResult(boolean adSuccess, String adId) {

        onAdCompleted();
        mixStub(0.9917247705379525, 0.36730987F, 0.59062093F, 0.277865F);

    }

    // Fixed-value helpers; their arguments are ignored
    public static int flagStub(boolean flag, int seed) {
        return 1823136996;
    }

    public static int ratioStub(double ratio, int seed) {
        return 199445834;
    }

    public static int mixStub(double value, float first, float second, float third) {
        return -870636112;
    }
}
