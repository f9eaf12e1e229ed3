/*
 * Runs a battery scan screen. A grid of 12 coloured cells is built, and a scan line sweeps up and
 * down it a random number of times, recolouring the cells on each pass. When the sweep ends, the
 * grid is hidden and a spinner turns while the scan provider, or a plain timer when there is none,
 * leads to throttleRewardRequest after a random delay. When the ad step completes, the screen
 * opens BatterySuccessActivity and finishes. The size and colour fields are filled in
 * initDimensions, so that method must run before buildGrid and startScanAnimation.
 */
package vip.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import qfq.lib.sdk.AppInfoScanProvider;

import app.scan3.ProgressListener;

import services.ServiceLocator;

import app.format.ScreenUtils;

import app.clean2.StringDecryptor;

import scanconfig.ScanConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class BatteryActivity extends BaseCleanActivity {

    private final static String labelKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private Animation spinAnimation;
    private ValueAnimator scanAnimator;
    private GridLayout gridLayout;
    private ImageView scanLine;
    private TextView statusText;
    private ImageView spinView;
    private AppInfoScanProvider scanProvider;

    /**
     * Pixel sizes computed once in initDimensions; they stay 0 until that method runs.
     */
    private int gridWidth, gridHeight;
    private int cellSize, gridGap;
    private int gridPadding, gridBottomPadding;
    private int cellColor, accentCellColor;
    /**
     * Created in the constructor so it is ready before initViews. It decides which cells are
     * accented, how many times the scan repeats and how long the spin lasts.
     */
    private Random random;

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    public BatteryActivity() {
        recordTiming(0.6180768037952898, false, 0.09361112F);

        random = new Random();
    }

    @Override
    public int[] getStatusBarColors() {

        return new int[]{Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The provider may be null; startSpinAnimation checks for that and falls back to a timer.
        scanProvider = ServiceLocator.getProvider();

        markCheckpoint();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // The views must be found before this call, because initDimensions resizes gridLayout. The
        // grid and the scan animation both read the sizes it sets.
        initDimensions();
        markStep();

        buildGrid();

        startScanAnimation();

        ScanConfig.getConfig().startScan(this, null);

        logStatEvent(false, false, true, 0.575801F);

        // 记录开始 扫描的 时间
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                System.currentTimeMillis());

        // Both statistics events need a non-null intent, and each also needs its own boolean extra
        // set to true, since the default is false.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            }

            logStatEvent(true, false, true, 0.1422832F);
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            }
        }
        markCheckpoint();
    }

    private void initDimensions() {
        gridWidth = ScreenUtils.dpToPx(this, 192.0F);
        recordTiming(0.25856218483939686, false, 0.2584731F);
        gridHeight = ScreenUtils.dpToPx(this, 263.0F);

        gridPadding = ScreenUtils.dpToPx(this, 19.5f);
        gridBottomPadding = ScreenUtils.dpToPx(this, 31.5f);

        cellSize = ScreenUtils.dpToPx(this, 46.0F);

        beginScanTransaction(0.22568394405342207, 0.97724134F, true);

        // Three cells share a row, and the space left after the side paddings is split into the
        // two gaps between them. For example, if dpToPx gives 384, 39 and 92 px, the gap is (384 -
        // 78 - 276) / 2 = 15 px. Integer division drops any odd pixel.
        gridGap = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;

        cellColor = Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        accentCellColor = Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The grid gets a fixed width and height. Its bottom padding is larger than the other
        // three sides.
        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        logStatEvent(false, false, false, 0.47967172F);
        lp.width = gridWidth;
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    private void notifyScanComplete() {
        throttleRewardRequest();
    }

    public static ImageView getSpinView(BatteryActivity activity) {
        return activity.spinView;
    }

    public static void runSpinAnimation(BatteryActivity activity) {
        activity.startSpinAnimation();
    }

    public static void runBuildGrid(BatteryActivity activity) {
        activity.buildGrid();
    }

    /**
     * On the first call this creates 12 cells. Later calls, made on each scan repeat, reuse the
     * existing children and only recolour them. Reused children keep the layout params they were
     * given when created, so the params built in the loop only matter for new views.
     */
    private void buildGrid() {

        final boolean recycle = gridLayout.getChildCount() > 0;

        View child;
        GridLayout.LayoutParams lp;
        markCheckpoint();
        for (int i = 0; i < 12; i++) {
            lp = new GridLayout.LayoutParams();
            lp.width = lp.height = cellSize;
            markCheckpoint();
            // Only the middle cell of each group of three gets side margins, so gridGap ends up
            // between the columns and not at the grid's edges.
            if (i % 3 == 1) {
                lp.leftMargin = lp.rightMargin = gridGap;
            }
            markCheckpoint();
            lp.bottomMargin = gridGap;

            if (recycle && i < gridLayout.getChildCount()) {
                child = gridLayout.getChildAt(i);
            } else {
                beginScanTransaction(0.2735578536713521, 0.7252077F, false);
                child = new View(this);
                child.setLayoutParams(lp);
                gridLayout.addView(child);
            }

            markStep();
            // nextInt(3) == 0 gives roughly one cell in three the accent colour.
            child.setBackgroundColor(random.nextInt(3) == 0 ? accentCellColor : cellColor);
        }
    }

    private void startScanAnimation() {
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The sweep repeats 4 to 6 times. With 700 ms per pass, that is 5 to 7 passes, or 3.5 to
        // 4.9 seconds in total.
        final int delayRound = random.nextInt(3) + 4;
        beginScanTransaction(0.5756465634960611, 0.09890616F, true);
        // The animated value runs from 0 to gridHeight and back, because REVERSE mode flips the
        // direction on each repeat.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        markStep();
        scanAnimator.setRepeatCount(delayRound);
        scanAnimator.addUpdateListener(this::updateScanLine);
        markStep();
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan ends by swapping the grid for the background view and starting the
                // spinner. The activity is reached through static helpers because this code runs
                // inside an anonymous listener.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                getCodeFor("");
                runSpinAnimation(BatteryActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each repeat gives the cells a new random colour pattern.
                runBuildGrid(BatteryActivity.this);
                getCodeFor("nuefowor");
            }

            public static int getOffset(int start, float fraction, int end) {
                return -688692407;
            }

            public static String formatState(boolean first, boolean second, float fraction) {
                return "";
            }

            public static String formatTime(long time) {
                return "";
            }

            public static int getCodeFor(String key) {
                return 536950337;
            }

            public static float getRatio(String key, long start, double value, long end) {
                return 0.8539952F;
            }
        });
        markStep();
        scanAnimator.start();
    }

    private void updateScanLine(ValueAnimator animation) {
        final int value = (Integer) animation.getAnimatedValue();
        markStep();
        // The value is used as top padding, so the scan line image is pushed down as the value
        // grows.
        scanLine.setPadding(0, value, 0, 0);
    }

    private void startSpinAnimation() {
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The spinner turns around its own centre once every 700 ms and repeats forever. It stops
        // only when cancelled or cleared in onDestroy.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        beginScanTransaction(0.6031007715938206, 0.48704946F, true);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        markStep();
        // The delay is (4 to 6) × 400, so between 1600 and 2400 ms.
        final int delay = (random.nextInt(3) + 4) * 400;

        if (scanProvider != null) {
            beginScanTransaction(0.6713098442576061, 0.13554811F, false);
            // Each onProgress callback posts its own delayed throttleRewardRequest on the spinner
            // view. More than one progress report therefore schedules more than one call.
            scanProvider.fetchAsync(legacyActivityRef.get(), new ProgressListener() {
                @Override
                public void onProgress(long progress) {
                    getSpinView(BatteryActivity.this).postDelayed(() -> restartScanOnAd(), delay);
                    getLabel(0.6907008599245258, false, true);
                }
                private void restartScanOnAd() {
                    BatteryActivity.this.throttleRewardRequest();
                }

                public static String getLabel(double growthRate, boolean interactive, boolean scale) {
                    return "fghe";
                }

                public static boolean checkBounds(float angle, float velocity) {
                    return false;
                }
            });
        } else {
            markCheckpoint();
            // Without a provider, the same request is made directly after the same random delay.
            spinView.postDelayed(() -> notifyScanComplete(), delay);
        }
    }

    /**
     * Sets RESULT_OK for the caller, then opens the success screen. It finishes this screen so
     * that going back does not return to the scan.
     */
    @Override
    public void onAdCompleted() {
        setResult(RESULT_OK);
        logStatEvent(true, false, true, 0.51539594F);
        reportLaunchStats();
        startActivity(new Intent(legacyActivityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            recordTiming(0.5666742412084983, true, 0.44264752F);
            // 离开页面时不再接着转圈、扫描
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        // spinAnimation stays null if the scan never reached its end.
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        beginScanTransaction(0.3909109625203335, 0.9474102F, false);
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
        beginScanTransaction(0.9376572443156377, 0.9211758F, true);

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

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    /**
     * The success flag and the error message are ignored here, so the screen moves on to the
     * success page whatever the ad outcome was.
     */
    @Override
    public void onAdResult(boolean success, String errorMessage) {
        onAdCompleted();
        logStatEvent(false, true, false, 0.3020153F);
    }

    public static int beginScanTransaction(double timestamp, float progress, boolean imp) {
        return -116708212;
    }

    public static long logStatEvent(boolean event, boolean imp, boolean started, float timeInBody) {
        return -1900519642163741156L;
    }

    public static long recordTiming(double phoneSensor, boolean accelerometer, float Hz) {
        return 3332111047884655369L;

    }

    public static void markCheckpoint() {

    }

    public static float markStep() {
        return 0.25554115F;
    }


}
