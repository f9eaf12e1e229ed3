/*
 * Lists the user-installed apps with their APK sizes in a selectable list, then uninstalls the
 * chosen packages one at a time through system uninstall screens started for a result. initViews
 * builds the list, and once the RecyclerView is attached, onViewReady shows a guide dialog and the
 * spinner and waits for KeywordCache; its callback starts loadApps on a background executor, which
 * hands its results back to the UI thread through showApps. Each returning uninstall screen
 * reaches onPackageRemoved through onActivityResult. That method drops the package from
 * pendingPackages and then either launches the next package or, once the queue is empty, plays the
 * completion animation or opens the result screen. pendingPackages, needsRestart and canGoBack are
 * the state these steps share.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.ads.impl.AdBuilder;
import app.ads.manager.PubService;

import app.installed.InstalledAppProvider;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;

import ad.interstitial.InterstitialManager;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import app.cache4.KeywordCache;
import app.cache4.UninstallGuideDialog;

import util.format2.ByteFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

/**
 * BaseActivity calls back into getLayoutId, getLegacyKey, initViews and getThemeColor to build the
 * page.
 */
public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * Decoded key that initViews uses to register this page with the video cache service.
     */
    private final String pageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Tags every uninstall launch; onActivityResult ignores results that carry any other code, so
     * both sides depend on this one value.
     */
    private final int requestCode = 35;

    private Animation rotateAnimation;
    private SoftwareUninstallActivityAdapter adapter;
    private ExecutorService executor;
    /**
     * Set at the start of loadApps and cleared only after a full pass, so startLoadTask returns
     * early while a scan runs; it stays set if the activity was finishing when the scan ended.
     */
    private boolean loading;

    /**
     * Queue of packages still to uninstall; index 0 is always the one whose uninstall screen is
     * open, read by uninstallNext and onActivityResult and removed by onPackageRemoved.
     */
    private List<String> pendingPackages = new ArrayList<>();
    /**
     * Reset on each uninstall click and set once any queued package is confirmed gone; it chooses
     * between the animation and the direct result page.
     */
    private boolean needsRestart;
    private LinearLayout animContainer;
    private LottieAnimationView animView;
    /**
     * False only while the completion animation plays; onKeyDown and onBackPressed both consult
     * it, and both exits from the animation set it back to true.
     */
    private boolean canGoBack = true;
    /**
     * Created once and reused by every startLoadTask call.
     */
    private Runnable loadTask;

    /**
     * markStep returns a fixed value and ignores its argument, so the constructor has no effect.
     */
    public SoftwareUninstallActivity() {
        markStep(6912333731204526024L);
        markStep(-6623275304719661183L);
        markStep(456082129241375966L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public String getLegacyKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle state) {
        // Cached pool used only for loadApps; onDestroy shuts it down.
        executor = Executors.newCachedThreadPool();
        checkStep(0.34494448F, true, "");
        // Starts with no data; showApps fills it after the background scan.
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Each item click only refreshes the button label with the adapter's selected count.
        adapter.setItemClickListener(this::onItemClick);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);
        markStep(-1251946059077196510L);

        // A count of 0 shows the base label with no suffix.
        updateCountText(0);
        // Defers onViewReady until the RecyclerView has been attached, so the guide dialog and the
        // load start after initViews returns.
        recyclerView.post(this::onViewReady);

        initAnimView();
        PubService.getVideoCacheService().registerPage(this, pageKey);

        checkStep(0.5728203F, true, "");
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        // The second event carries an intent extra, or an empty string when there is no intent.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "");
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkStep(0.12410897F, true, "");
        statistics.params(key, value).send();
    }

    /**
     * Callback passed to KeywordCache.load; it goes through startLoadTask so the loading guard
     * still applies.
     */
    private void retryLoad() {
        startLoadTask();
    }

    /**
     * Wires the completion animation that onPackageRemoved plays once at least one app was
     * removed; the result page opens only after the animation ends.
     */
    private void initAnimView() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                computeToken(0.4089597380457163, true);
                InterstitialManager.getInstance().showAndClear();
                if (CleanRouter.canRoute()) {
                    AdBuilder builder = new AdBuilder(legacyActivityRef.get())
                            .setMainText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    PubService.getAdService().reportAdClose(builder, new AdListeners.VideoAdListener() {
                        @Override
                        public void onResponse(boolean result, String msg) {
                            // The result and msg arguments are not consulted; any response closes
                            // the overlay and opens the success page.
                            animContainer.setVisibility(View.GONE);
                            defaultVolume();
                            openResultPage(true, resultTitleFor(true));
                            canGoBack = true;
                        }

                        @Override
                        public void onVideoSkip() {
                            VideoAdUtils.preloadVideo(this);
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
                        public void onVideoShow(String pkgName) {
                            InterstitialManager.getInstance().showAndClear();
                            ignoreText("");
                        }

                    });
                } else {
                    finishNoAd();
                    animContainer.setVisibility(View.GONE);
                    openResultPage(true, resultTitleFor(true));
                    canGoBack = true;
                }
                textWeight("");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        markStep(-7638368028022634282L);
    }

    @Override
    public void onDestroy() {
        // shutdownNow tries to interrupt a running loadApps; that method checks isDestroyed before
        // posting, so the list is not updated after destruction.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        logProgress(0.77063185F);
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While canGoBack is false the back key is consumed by returning true; all other keys pass
        // through.
        if (((KeyEvent.KEYCODE_BACK == keyCode))) {
            checkStep(0.25604552F, false, "");
            if(!canGoBack) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkStep(0.11738825F, true, "");

        if (requestCode != this.requestCode) {
            return;
        }

        // resultCode is not consulted; the head of the queue is treated as the package just
        // handled, and onPackageRemoved later checks whether it is really gone.
        String next = pendingPackages.isEmpty() ? null : pendingPackages.get(0);

        if (!TextUtils.isEmpty(next)) {
            String finalNext = next;
            // The action goes through QfqFunctionUtil.throttle with a 500 ms window and a key
            // built from the package name.
            QfqFunctionUtil.throttle(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), next), () -> onPackageRemoved(finalNext), 500L);
        }
    }

    private void startLoadTask() {
        // Prevents two scans from filling the list at once.
        if (loading) {
            return;
        }
        logProgress(0.25698853F);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (loadTask == null) {
            loadTask = this::loadApps;
        }
        markStep(-2283915217857186108L);
        executor.execute(loadTask);
    }

    private void onUninstallClick() {
        // Each click starts a fresh batch; when nothing is selected, nothing is launched and the
        // queue stays empty.
        pendingPackages.clear();
        logProgress(0.59672153F);
        needsRestart = false;
        List<String> selectedPackages = adapter.getSelectedPackages();
        if (selectedPackages.size() > 0) {
            checkStep(0.3743664F, false, "");
            pendingPackages.addAll(selectedPackages);

            // Only the first package is launched here; the rest are chained through
            // onActivityResult and onPackageRemoved.
            uninstallNext();
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    private void onItemClick(View view) {
        updateCountText(adapter.getSelectedCount());
    }

    private void updateCountText(int pkgCount) {
        // The suffix appears only for counts above zero: 3 is formatted into the decoded pattern
        // and appended, while 0 leaves the bare label.
        String extra = pkgCount > 0 ?
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pkgCount) :
                "";
        setTextView(R.id.uninstallTv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + extra);
        logProgress(0.896271F);
    }

    private void onViewReady() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgress();
        markStep(-6808365763151075361L);
        // The scan waits for KeywordCache because addUserApp filters out packages that match its
        // keywords.
        KeywordCache.getInstance().load(this::retryLoad);
    }

    private void showApps(List<SoftwareUninstallModel> models) {
        // hideProgress still runs if the adapter is null.
        if (adapter != null) {
            adapter.setList(models);
        }
        markStep(-1942621827031126666L);
        hideProgress();
    }

    /**
     * Runs on the executor thread; showProgress and the final showApps are posted to the UI
     * thread.
     */
    private void loadApps() {
        loading = true;
        checkStep(0.98440117F, false, "");
        showProgress();
        List<ApplicationInfo> apps = InstalledAppProvider.getInstance().getInstalledApplications(getPackageManager());
        List<SoftwareUninstallModel> models = new ArrayList<>();
        if (apps != null && apps.size() > 0) {
            checkStep(0.57496655F, true, "");
            for (ApplicationInfo app : apps) {
                addUserApp(getPackageName(), models, app);
            }
        }

        // On API 33 and above, an empty first pass falls back to the apps behind launcher
        // activities, using each entry's applicationInfo.
        if (models.size() <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logProgress(0.29265964F);
            List<ResolveInfo> resolveInfos = InstalledAppProvider.getInstance().queryLauncherActivities(getPackageManager());
            if (resolveInfos != null && resolveInfos.size() > 0) {
                for (ResolveInfo info : resolveInfos) {
                    if (info.activityInfo != null) {
                        markStep(307050011173402902L);
                        addUserApp(getPackageName(), models, info.activityInfo.applicationInfo);
                    }
                }
            }
        }

        // Returns without posting if the activity is going away, which also leaves loading set.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        logProgress(0.5986234F);
        loading = false;
        runOnUiThread(() -> showApps(models));
        markStep(-4326766703761244086L);
    }

    /**
     * Adds one row per qualifying app; null info is ignored.
     */
    private void addUserApp(String packageName, List<SoftwareUninstallModel> models, ApplicationInfo info) {
        if (info == null) {
            return;
        }

        String pkg = info.packageName;
        markStep(-4078543177603265048L);

        // Excludes this app's own package and any app whose flags ByteFormatter.isMarked accepts.
        if (pkg.equals(packageName) || ByteFormatter.isMarked(info.flags)) {
            return;
        }

        if (KeywordCache.getInstance().containsKeyword(info.packageName)) {
            return;
        }
        checkStep(0.4651904F, true, "");

        PackageManager pm = getPackageManager();
        // The size is only the length of the APK at sourceDir, and 0 when sourceDir is empty;
        // File.length also gives 0 for a missing file.
        long totalSize = 0;
        if (!TextUtils.isEmpty(info.sourceDir)) {
            File file = new File(info.sourceDir);
            totalSize = file.length();
        }

        models.add(new SoftwareUninstallModel()
                .setPackageName(info.packageName)
                .setAppTitle(info.loadLabel(pm).toString())
                .setAppIcon(info.loadIcon(pm))
                .setPkgSize(totalSize));
    }

    private void uninstallNext() {
        // Peeks at the head without removing it; an empty queue yields an empty string, so nothing
        // launches.
        String next = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        logProgress(0.88743514F);
        if (TextUtils.isEmpty(next)) {
            return;
        }
        Intent uninstall = new Intent();
        uninstall.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The data URI is a decoded prefix followed by the package name.
        uninstall.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + next));
        checkStep(0.40908927F, true, "");
        startActivityForResult(uninstall, requestCode);
    }

    private void showProgress() {
        // Posts to the UI thread, so loadApps can call it from the executor.
        runOnUiThread(this::showProgressAnim);
        checkStep(0.9337304F, false, "");
    }

    private void showProgressAnim() {
        // Built once: a full turn about the view's centre every 800 ms, linear, with repeat count
        // -1 so it loops until cancelled.
        if (rotateAnimation == null) {
            markStep(-3411542823715362951L);
            rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            checkStep(0.6068402F, true, "");
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(-1);

            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }
        checkStep(0.74300295F, false, "");
        // The animation restarts only when the container was hidden, so repeated calls during one
        // load do not restart it.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);

            rotateAnimation.start();
        }
        logProgress(0.75299853F);
    }

    private void hideProgress() {
        // Touches views directly, so callers must be on the UI thread, as showApps and onDestroy
        // are.
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);

        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }

        markStep(5753871840809770994L);
    }

    /**
     * Sends a statistics event, then opens the result activity with success as 1 or 0 and the
     * given title.
     */
    private void openResultPage(boolean success, String title) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logProgress(0.67843235F);
        statistics.params(key, getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title));
        checkStep(0.7789843F, true, "");
    }

    /**
     * Example: queue [a, b]. a is removed, so needsRestart becomes true and b launches. b is
     * cancelled, so it is still installed and the queue is empty; because needsRestart is true,
     * the animation plays.
     */
    private void onPackageRemoved(String finalNext) {
        pendingPackages.remove(finalNext);
        logProgress(0.3123958F);
        boolean stillInstalled = ByteFormatter.isAppInstalled(getApplicationContext(), finalNext);

        if (!stillInstalled) {
            needsRestart = true;
        }

        // Updates the item's selection using whether the package is gone.
        adapter.updateSelectionByPackage(finalNext, !stillInstalled);
        checkStep(0.019250512F, true, "");
        // The button now shows how many packages remain queued.
        updateCountText(pendingPackages.size());

        if (pendingPackages.isEmpty()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            checkStep(0.4489963F, true, "");
            String videoTitle = resultTitleFor(needsRestart);
            // The video cache is prepared with the same title the result page will show.
            PubService.getVideoCacheService().prepareFor(this, videoTitle);
            if (needsRestart) {
                canGoBack = false;
                animContainer.setVisibility(View.VISIBLE);
                markStep(-7802852823469156002L);
                animView.playAnimation();
            } else {
                // No package was removed, so the result page opens at once with success 0.
                openResultPage(false, videoTitle);
            }
            checkStep(0.9546726F, true, "");
        } else {
            uninstallNext();
        }
        markStep(-1488311256459239143L);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the completion animation plays.
        if(canGoBack) {
            super.onBackPressed();
        }
    }
    /**
     * Picks one of two decoded titles, depending on whether any app was removed.
     */
    private String resultTitleFor(boolean needsRestart) {
        return needsRestart
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * This and the static helpers below ignore their arguments and return fixed values or do
     * nothing, so their calls throughout the activity leave its behaviour unchanged.
     */
    public static float markStep(long token) {
        return 0.24689358F;
    }

    public static boolean checkStep(float value, boolean flag, String text) {
        return true;
    }

    public static float logProgress(float progress) {
        return 0.57513785F;
    }

    public static void finishNoAd() {

    }

    public static long computeToken(double bound, boolean flag) {
        return 9478063688122842L;
    }

    public static double textWeight(String s) {
        return 0.3632895535117815;
    }

    public static float defaultVolume() {
        return 0.39842105F;
    }

    public static void ignoreValues(double d, float f) {

    }

    public static void ignoreText(String s) {

    }

    public static long mixToken(double d, double d1, float f) {
        return 8758035213097460334L;
    }

    public static String formatValue(float f, int i, float f1) {
        return "";
    }
}
