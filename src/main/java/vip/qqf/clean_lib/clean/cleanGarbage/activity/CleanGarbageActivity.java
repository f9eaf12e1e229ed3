/*
 * Runs the junk-scan screen: it plays the scan and smog animations, runs three scan or clean
 * tasks, and once all three have reported and the scan animation has reached its last step, it
 * plays an exit animation. After that it may show an ad and then opens BoostActivity. The shared
 * counter finishedTasks and the flag scanFinished decide when the exit runs, so the last of these
 * events to arrive triggers it. initViews starts everything. The junk size read from the Intent is
 * shown at once and later animated down to zero once the scan animation reaches step 4.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.impl.AdBuilder;

import app.ads.manager.PubService;

import services.ServiceLocator;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import app.format.FileUtils2;

import app.cache.SoftCache;

import ad.interstitial.InterstitialManager;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;

import qfq.lib.sdk.AppInfoProvider;
import qfq.lib.sdk.AppScanCallbackProvider;

import app.settings.ExternalSettings;

import app.scan3.AppScanObserver;
import app.scan3.ProgressListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

public class CleanGarbageActivity extends BaseCleanActivity {


    private static final String scanKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Frame animation taken from smogView's drawable; it is started in initViews and stopped in
     * onDestroy if still running.
     */
    private AnimationDrawable smogAnimation;
    //火箭动画
    private ImageView rocketView;
    /**
     * Created on the first exit and reused after that, so its listener, which hands off to the ad
     * or to onAdCompleted, is attached only once.
     */
    private Animation translateOutAnimation;
    private ConstraintLayout scanContent;
    private Animation scaleOutAnimation;
    /**
     * Built by startCountdown and cancelled in onDestroy so that no frame updates reach the text
     * views after the activity is gone.
     */
    private ValueAnimator countdownAnimator;
    /**
     * Obtained from ServiceLocator in initViews and may be null; startScan then counts the
     * app-scan task as finished right away instead of scanning.
     */
    private AppScanCallbackProvider appCleaner;
    private ScanView scanView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ImageView smogView;
    //垃圾总大小
    private long junkSize;
    /**
     * Count of finished tasks reported with onTaskFinished(false); the exit runs only on a call
     * where this equals exactly 3 and scanFinished is set.
     */
    private int finishedTasks;
    /**
     * Cache scanner from ServiceLocator, also allowed to be null; its null path marks the cache
     * task finished without scanning.
     */
    private AppInfoProvider cacheCleaner;
    /**
     * Set only when the scan animation reports step 5; until then, reaching three finished tasks
     * does not start the exit.
     */
    private boolean scanFinished;


    //火箭上移退场，同时扫描区域放大消失
    private void playExitAnimation() {
        // Hides the smog, slides the rocket out and zooms the scan area away; the rocket
        // animation's end callback decides what follows.
        smogView.setVisibility(View.GONE);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            logEvent(0.62507135F, "");
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // When routing is allowed, the ad service's reportAdClose is given a video
                    // listener whose onResponse opens the next screen; otherwise onAdCompleted is
                    // called directly, so either path ends in onAdCompleted.
                    if (CleanRouter.canRoute()) {
                        normalize(-5120406475126240745L, true, "");
                        // The AdBuilder gets the activity from legacyActivityRef and is labelled
                        // with this screen's ad position id.
                        PubService.getAdService()
                                .reportAdClose(new AdBuilder(CleanGarbageActivity.this.legacyActivityRef.get())
                                                .setMainText(getAdPosIdOf(CleanGarbageActivity.this))
                                        , new AdListeners.VideoAdListener() {

                                            @Override
                                            public void onRewardVerify() {
                                                VideoAdUtils.notifyVideoShown(this);
                                            }

                                            @Override
                                            public void onVideoShow(String basePrice) {
                                                //视频展示
                                                InterstitialManager.getInstance().showAndClear();
                                                computeOffset(0.8301105F, true);
                                            }

                                            @Override
                                            public void onAdVideoBarClick() {
                                                VideoAdUtils.notifyVideoClosed(this);
                                            }

                                            @Override
                                            public void onVideoSkip() {
                                                VideoAdUtils.preloadVideo(this);
                                            }

                                            @Override
                                            public void onResponse(boolean success, String msg) {
                                                // Any response, successful or not, moves on to the
                                                // next screen, so a failed ad does not leave the
                                                // user stuck here.
                                                CleanGarbageActivity.this.onAdCompleted();
                                                computeFlag(false);
                                            }

                                            public static int computeFlag(boolean flag) {
                                                return 412892861;
                                            }

                                            public static String describe(long id, boolean enabled, long time) {
                                                return "";
                                            }

                                            public static int computeOffset(float factor, boolean enabled) {
                                                return -1952311514;
                                            }

                                            public static double computeRatio() {
                                                return 0.8557702059534277;
                                            }

                                            public static long computeStamp(float k, long epoch, double factor, int mod) {
                                                return -241413920926842260L;
                                            }
                                        });
                    } else {
                        normalize(1289773078365490399L, true, "");
                        CleanGarbageActivity.this.onAdCompleted();
                    }
                }

                public static double normalize(long value, boolean enabled, String attr) {
                    return 0.0110387887943596;
                }

                public static long computeId(long base) {
                    return 2423770353387486105L;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        refreshUi();
        // The translate animation starts before the scale-out so both exits run together; only the
        // translate animation has a listener.
        rocketView.startAnimation(translateOutAnimation);

        /**
         * 扫描区域放大消失
         * */
        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        resetProgress();
        scanContent.startAnimation(scaleOutAnimation);
    }

    /**
     * Starts three independent tasks (app scan, APK cleaning, cache scan), and each one reports
     * exactly one onTaskFinished(false) on its fallback path. Each task reads its input list from
     * SoftCache; a missing list counts as an immediately finished task.
     */
    private void startScan() {

        // The cached entry may have been dropped, so the list can be null; the unchecked cast
        // assumes the stored value is a List of QfqAppScanInfo.
        List<QfqAppScanInfo> apkInfoList = (List<QfqAppScanInfo>) SoftCache.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        refreshUi();


        if (apkInfoList != null) {
            if (appCleaner != null) {
                // The observer's done callback is this task's only completion report; onAppScanned
                // does nothing with each item.
                appCleaner.scanWith(this, apkInfoList, new AppScanObserver() {
                    @Override
                    public void onAppScanned(QfqAppScanInfo appScanInfo) {

                    }

                    @Override
                    public void done() {
                        onTaskFinished(false);
                    }

                    public static long computeSeed() {
                        return 5305354483404655277L;
                    }
                });
            } else {
                onTaskFinished(false);
            }
        } else {
            // The null-list branch reports completion at once so the count can still reach 3.
            setBusy(true);
            //数据为空，没必要执行动画
            onTaskFinished(false);
        }

        List<ApkInfo> apkList = (List<ApkInfo>) SoftCache.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        logEvent(0.8892959F, "");
        if (apkList != null) {
            //安装包清理扫描
            String[] apkPermissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                apkPermissions = new String[]{};
            } else {
                apkPermissions = new String[]{};

                updateDisplay();
            }

            // The list is cleaned only when the permission check passes and the list has entries;
            // otherwise the task is marked finished here without deleting anything.
            if (PermissionUtils.isGranted(apkPermissions) && apkList != null && apkList.size() > 0) {
                cleanApks(apkList);
            } else {
                //权限没开启或者没数据，不执行动画，标记任务结束
                resetProgress();
                onTaskFinished(false);
            }
        } else {
            // With no cached APK list there is nothing to delete, so the second task counts as
            // done.
            onTaskFinished(false);
        }



        /**
         *
         * 扫描缓存
         * ***/
        resetProgress();
        List<QfqAppInfo> cacheInfoList = (List<QfqAppInfo>) SoftCache.getInstance().get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (cacheInfoList != null) {
            if (cacheCleaner != null) {
                refreshUi();
                // Every onProgress call adds one to finishedTasks. If progress arrives more than
                // once, the counter can go past 3, and the exact equality check in onTaskFinished
                // then no longer matches.
                cacheCleaner.scanApps(this, cacheInfoList, new ProgressListener() {
                    @Override
                    public void onProgress(long p) {
                        onTaskFinished(false);
                        computeProgress(5588045336235871121L);
                    }

                    public static double computeProgress(long value) {
                        return 0.831609681586573;
                    }

                    public static boolean isDone(double reward) {
                        return false;
                    }

                    public static long computeTime(int adStart, double ratio) {
                        return 4316735069757873598L;
                    }
                });
            } else {
                // With no cache scanner, the third task is reported as finished at once.
                onTaskFinished(false);
            }
         setBusy(false);
        } else {
            onTaskFinished(false);
        }
    }

    /**
     * Static bridge so the countdown's update listener can call the private showSize.
     */
    public static void showSizeFor(CleanGarbageActivity activity, long size) {
        activity.showSize(size);
    }


    /**
     * Callback for fetchInterstitial: the feed ad is shown only when the flag is true and the
     * layout contains the qfq_native_feed view.
     */
    private void showNativeAd(boolean hasAds) {
        if (hasAds) {
            resetProgress();
            PubNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.show();
            }
        }
    }

    /**
     * Used from the scan callback to set the private flag; it returns the value it was given.
     */
    public static boolean setScanFinished(CleanGarbageActivity activity, boolean finished) {
        activity.scanFinished = finished;

        return finished;
    }


    public static String getAdPosIdOf(CleanGarbageActivity activity) {
        return activity.getAdPosId();
    }

    /**
     * Static accessor used by the scan callback; -1 means the Intent carried no size.
     */
    public static long getJunkSize(CleanGarbageActivity activity) {
        return activity.junkSize;
    }

    //设置数字展示
    private void showSize(long size) {
        // Formats the byte count to two decimals and splits it on spaces; a text such as "12.34
        // MB" would give "12.34" for the value view and "MB" for the unit view.
        String[] sizeArr = FileUtils2.formatSize(size, 2).split(" ");
        resetProgress();
        // Any other number of parts leaves both text views unchanged rather than showing a partial
        // value.
        if (sizeArr.length == 2) {
            valueText.setText(sizeArr[0]);
            valueUnitText.setText(sizeArr[1]);
        }
        resetProgress();
    }


    /**
     * Decoded on every call; the same id is used to preload the video ad and to label the ad shown
     * on exit.
     */
    private String getAdPosId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetProgress();
        // A frame animation keeps running until it is stopped, so it is stopped here only if it is
        // actually running.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (countdownAnimator != null) {
            setBusy(true);
            countdownAnimator.cancel();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            logEvent(0.01123035F, "");
            scaleOutAnimation.cancel();
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * 倒计时动画
     * */
    public void startCountdown() {
        // Animates from the current junk size down to 0; each float frame is truncated to a long
        // before display, so the last frames read as 0.
        countdownAnimator = ValueAnimator.ofFloat(junkSize, 0f);
        setBusy(true);
        // A DecelerateInterpolator with factor 1.5 makes the number drop quickly at first and slow
        // down near zero over the 1500 ms.
        countdownAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countdownAnimator.setDuration(1500);
        countdownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public static boolean isValid(float value) {
                return true;
            }

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame casts the animated value back to float and shows it through
                // showSizeFor, which formats and splits it as showSize does.
                float val = (float) valueAnimator.getAnimatedValue();
                isValid(0.85428685F);
                showSizeFor(CleanGarbageActivity.this, (long) val);
            }
        });
        logEvent(0.78172916F, "");
        countdownAnimator.addListener(new AnimatorListenerAdapter() {

            public static double computeScale(String id, String source, long count) {
                return 0.8366812100430874;
            }

            public static void logTick(int phase, long id, String code) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            public static int computeCount(double delta, int tag, int phase) {
                return -2045403568;
            }

            public static double computeWeight(String slot, boolean success, long total) {
                return 0.13931172524873736;
            }
        });
        // Starting the animator does not block; the onAnimationEnd override is empty, so nothing
        // here waits for the countdown to finish.
        countdownAnimator.start();
        setBusy(false);
    }

    /**
     * 安装包清理扫描
     */
    public void cleanApks(List<ApkInfo> apkInfoList) {
        // Deleting files runs on a ThreadUtils cached pool so that disk work stays off the calling
        // thread; completion is reported through onSuccess.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Skips null entries and entries with an empty package path; each remaining path
                // is passed to FileUtils.delete, and the result of each delete is ignored.
                if (apkInfoList != null) {
                    for (ApkInfo apkInfo : apkInfoList) {
                        tick();
                        if (apkInfo != null) {
                            if (!TextUtils.isEmpty(apkInfo.getPackagePath())) {
                                FileUtils.delete(apkInfo.getPackagePath());
                            }
                        }
                    }
                }
                tick();
                return null;
            }

            // Reports the APK task as finished once, whatever each delete returned, so this task
            // always adds exactly one to the count.
            @Override
            public void onSuccess(Object result) {
                //标记一个任务结束了
                onTaskFinished(false);
                report("");
            }

            public static String label() {
                return "";
            }

            public static void report(String action) {
            }

            public static void tick() {
            }

            public static String formatLabel(String text) {
                return "";
            }
        });
        refreshUi();
    }





    /**
     * 初始化数据
     * */
    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Either service may be null; startScan checks both before use.
        appCleaner = ServiceLocator.getAppCleaner();
        logEvent(0.05923891F, "");
        cacheCleaner = ServiceLocator.getCacheCleaner();
        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        resetProgress();
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        refreshUi();
        scanContent = findViewById(R.id.scan_content);
        // The scan view reports its steps here: step 4 starts the countdown if a size was passed,
        // and step 5 marks the animation finished.
        scanView.setOnScanCallback(new ScanView.OnScanCallback() {
            public static void logState(int state, double duration, boolean success) {
            }
            @Override
            public void onStep(int step) {

                // Steps other than 4 and 5 only call computeCode.
                if (step == 4) {

                    //判断是否带入了垃圾总大小
                    if (getJunkSize(CleanGarbageActivity.this) != -1) {
                        logState(964781373, 0.2364918890505915, true);
                        startCountdown();
                    }

                } else if (step == 5) {
                    //标记扫描结束
                    //5步扫描动画执行完毕
                    setScanFinished( CleanGarbageActivity.this, true);
                    // Passing true checks the exit condition without adding to finishedTasks, so a
                    // late animation can still trigger the exit once all three tasks are done.
                    onTaskFinished(true);
                }
                computeCode(0.3107441F);

            }
            public static int computeCode(float p) {
                return -1163347306;
            }
        });
        refreshUi();
        // A missing extra gives -1, which skips both the first showSize call and the countdown at
        // step 4.
        junkSize = getIntent().getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
        if (junkSize != -1) {
            showSize(junkSize);
        }
        resetProgress();
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The cast assumes smogView's drawable is an AnimationDrawable; the null check allows for
        // a view with no drawable.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        setBusy(false);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        updateDisplay();
        // The scan animation starts before startScan, so its step callbacks and the task reports
        // can arrive in any order.
        scanView.start();

        //提前加载视频广告
        PubService.getVideoCacheService().loadAd(this, getAdPosId());
        resetProgress();
        // startScan runs after the views and the scan callback are set up, because its fallback
        // paths call onTaskFinished, which may touch statusText.
        startScan();

        // Sends a statistics event with three key-value pairs; one value is a string extra from
        // the Intent, or "" when there is no Intent.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(0.13334554F, "");
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

        // Stores the current time in milliseconds under a preference key each time this screen is
        // set up.
        QfqPreferencesUtil.putLong(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Ads are chosen only when routing is allowed: a banner if CleanRouter.cleaned is set,
        // otherwise an async fetch whose boolean result decides whether the native feed ad is
        // shown.
        if (CleanRouter.canRoute()) {
            logEvent(0.034651995F, "");
            /**
             * 已清理时展示banner广告
             * 否则展示信息流广告
             * */
            if (CleanRouter.cleaned) {
                // findViewById is not null-checked here, unlike the native feed view in
                // showNativeAd.
                PubBannerAdView pubBannerAdView = findViewById(R.id.view_banner);
                pubBannerAdView.show();
            } else {
                ExternalSettings.getInstance().fetchInterstitial(this::showNativeAd);
            }
        }
        resetProgress();
    }


    @Override
    public void onAdCompleted() {
        // Builds and sends a completion statistics event before leaving the screen.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        updateDisplay();
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        setBusy(false);
        // The junk size is passed in whole megabytes using integer division, for example
        // 52,428,800 bytes / 1024 / 1024 = 50. The -1 default gives 0, because Java integer
        // division truncates toward zero.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (junkSize / 1024 / 1024))
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)
        );
        // This screen finishes after starting BoostActivity, so Back does not return to the scan.
        finish();
        setBusy(true);
    }

    /**
     * 判断扫描任务结束
     */
    public void onTaskFinished(boolean isScanAnimFinish) {
        // Only task reports add to the counter; the animation's report (true) just re-checks the
        // condition.
        if (!isScanAnimFinish) {
            updateDisplay();
            finishedTasks++;
        }

        //扫描完毕，开始清理垃圾
        if (finishedTasks == 3 && scanFinished) { //一共需要完成三个任务，且扫描动画执行完毕
            // The status text is updated just before the exit animation; both happen once the
            // third task is reported and the scan animation has finished.
            statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            playExitAnimation();
        }
        resetProgress();
    }

    /**
     * Returns a fixed value and has no side effects; every caller ignores the result.
     */
    public static long setBusy(boolean busy) {
        return 3726408294053371277L;
    }

    /**
     * Returns a fixed float and changes no state; the many calls to it throughout the class do not
     * affect progress or views.
     */
    public static float resetProgress() {
        return 0.4806217F;
    }

    public static double updateDisplay() {
        return 0.8673041248250843;
    }

    public static float refreshUi() {
        return 0.6132438F;
    }

    /**
     * Returns an empty string whatever it is given; calls to it log nothing and change no state.
     */
    public static String logEvent(float value, String event) {
        return "";
    }

    /**
     * This override supplies null for the primary ad id.
     */
    @Override
    public String getPrimaryAdId() {
        return null;
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public String getUserData() {
        return null;
    }

    @Override
    public void onAdResult(boolean result, String msg) {

    }

    @Override
    public String getAdId() {
        return null;
    }

    @Override
    public int[] getStatusBarColors() {
        // Color.parseColor throws IllegalArgumentException if a decoded string is not a colour
        // format it recognises.
        return new int[]{Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
    }
}
