/*
 * Drives a phone-cleaner home screen made of three parts: a large size readout, a scan button
 * whose look follows four states, and cards that each launch a cleaning activity. A scan first
 * settles whether the disk-scan helper may run, asking through a dialog if needed. It then gets
 * storage permission and, on Android 11+, all-files access, after which resetScanState starts
 * three tasks: an installed-app listing, a disk scan or an immediate skip, and a MediaStore query
 * for .apk files. The tasks report to onScanPhaseDone, and at three the total is counted up on
 * screen; when ExternalSettings allows video, the garbage list opens with results handed over
 * through SoftCache. totalSize, garbageSize and scanResults are shared by all tasks, while paused,
 * pendingGarbageNav and scanDone defer work until onResume.
 */
package vip.qufenqian.cleaner.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;

import app.system.DeviceAppUtils;

import app.cleaner.CleanerConfig;

import qfq.lib.sdk.AppScanCallbackProvider;
import qfq.lib.sdk.AppInfoProvider;

import app.settings.ExternalSettings;

import app.scan3.AppScanListener;
import app.scan3.ScanHelper;
import app.scan3.AppInfoListener;
import app.scan3.PermissionCallbackV2;

import app.cache.SoftCache;

import ui.dialog.PermissionDialog;

import router.ActivityRouter;

import org.jetbrains.annotations.NotNull;

import scanconfig.ScanConfig;
import factory.ProviderFactory;
import app.format.FileUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;

/**
 * 首页清理空间
 */
public class CleanerFragmentV5 extends BaseFragment {

    /**
     * 记录当前正在运行的属性动画
     */
    private List<ValueAnimator> runningAnimators = new ArrayList<>();

    /**
     * 手指动画
     */
    private LottieAnimationView fingerAnimation;
    /**
     * 首页动画
     */
    private LottieAnimationView indexScanAnimation;
    /**
     * 扫描结果数字,如 129
     */
    private TextView valueView;
    /**
     * 扫描结果单位,如 GB
     */
    private TextView unitView;
    /**
     * 顶部,手机内存占比 48%
     */
    private TextView phoneRamView;
    /**
     * 中下部扫描状态按钮, 如点击扫描、扫描中、手机加速、重新扫描
     */
    private TextView scanStatusView;
    /**
     * 首页背景
     */
    private View bgView;

    /**
     * Assigned in initViews, but the click handler for the same view is bound through a separate
     * findViewById lookup, not through this field.
     */
    private ImageView aboutButton;

    /**
     * 重新扫描状态下显示
     */
    private Group cleanerGroup;
    /**
     * 扫描中组件显示
     */
    private Group scanningGroup;
    /**
     * 非扫描状态下显示
     */
    private Group nonScanGroup;


    /**
     * Both providers come from ProviderFactory in initViews and are checked for null before use;
     * loadMemoryApps does nothing when appInfoProvider is null.
     */
    private AppInfoProvider appInfoProvider;
    private AppScanCallbackProvider scanHelper;
    /**
     * Created lazily by queryApkFiles and used again by onDestroy to drop the APK loader.
     */
    private LoaderManager loaderManager;

    /**
     * The request codes are distinct so onActivityResult can route by them: 20 for the all-files
     * settings screen, 22 for the storage route and 23 for the garbage list; 21 is the loader id,
     * not a request code.
     */
    private final int requestManageStorage = 20;
    private final int loaderId = 21;
    private final int requestStorage = 22;
    private final int requestGarbageList = 23;

    /**
     * 外部存储文件查询 Uri
     */
    private Uri mediaUri;

    /**
     * The arguments bundle stays empty; nothing in this class reads it back.
     */
    public static CleanerFragmentV5 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV5 fragment = new CleanerFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 使用情况权限弹窗显示次数
     */
    private int permissionRequestCount;
    /**
     * 存储权限弹窗显示次数
     */
    private int deniedCount;

    /**
     * 磁盘扫描(或随机生成)的垃圾大小
     */
    private long totalSize;
    /**
     * 安装包可清理大小
     */
    private long garbageSize;


    /**
     * Lists keyed by "memory" (installed apps from appInfoProvider), "disk" (disk-scan or sampled
     * entries) and "apk" (installer files on storage). A null value means that task stored
     * nothing, which onScanPhaseDone checks for "memory".
     */
    private HashMap<String, List> scanResults;

    /**
     * 读取磁盘服务权限
     */
    private boolean scanFullDisk = false;
    /**
     * 读取文件存储权限
     */
    private boolean hasAllFilesAccess = false;

    // 扫描阶段
    private int scanPhase = 0;


    // 首页状态: -1 点击扫描, 1 扫描中, 2 手机加速, 3 重新扫描
    private final int stateIdle = -1;
    /**
     * These state values are shared by updateScanState, onScanClick and the timer; currentState
     * starts at stateIdle (-1).
     */
    private final int stateScanning = 1;
    private final int stateDone = 2;
    private final int stateRetry = 3;
    private int currentState = stateIdle;
    //是否为随机生成的数据
    private boolean isRandomScan = false;
    /**
     * Set when openGarbageList is called while paused, so that onResume can repeat the navigation.
     */
    private boolean pendingGarbageNav = false;
    /**
     * Set by the scan timer when it fires while paused; onResume then clears it and restarts the
     * scan.
     */
    private boolean scanDone = false;
    /**
     * Follows onPause/onResume, and is read by openGarbageList and by the scan timer task before
     * they act.
     */
    private boolean paused = false;

    /**
     * Each dialog is built on first need and then reused, so its button handlers keep acting on
     * this fragment's fields.
     */
    private PermissionDialog permissionDialog, storagePermissionDialog;

    /**
     * Like the other card launchers, it passes CleanerConfig.cachedPath under the
     * CleanerConfig.openType extra key.
     */
    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.cachedPath));
    }

    /**
     * 计算结束
     */
    private void onScanPhaseDone() {
        // The three scan tasks started by resetScanState report here. resetScanState zeroes the
        // counter first, so only the third report of a run passes the check below.
        scanPhase++;
        // 3个任务都已完成
        if (scanPhase == 3) {
            if (scanFullDisk) {
                // A run that finds under 1 MiB in total (totalSize + garbageSize < 1048576 bytes)
                // and fewer than five installed-app entries counts as empty: the screen switches
                // to retry and the three-minute rescan is armed. Example: 300 KB of disk junk, no
                // APK files and a null "memory" list take this branch.
                if (totalSize + garbageSize < 1024 * 1024 && (scanResults.get("memory") == null || scanResults.get("memory").size() < 5)) {
                    updateScanState(stateRetry);
                    startScanTimer();
                } else {
                    // When APK files were found, the readout counts up from the disk total to the
                    // combined total. animateSize's end listener then sets the done state.
                    if (garbageSize > 0) {
                        animateSize(2000, totalSize, totalSize + garbageSize);
                    } else {
                        // 虚拟出一个数据
                        if (totalSize <= 0) {
                            // When nothing was found at all, a random 1 to 50 MiB figure is shown
                            // instead. nextInt(50) gives 0..49 and one is added, so a draw of 49
                            // becomes 50 × 1048576 = 52428800 bytes.
                            Random random = new Random();
                            totalSize = ((long) (random.nextInt(50)) + 1) * 1024 * 1024;
                            animateSize(2000, 0, totalSize);
                        } else {
                            // With disk junk but no APK files there is no count-up, because the
                            // readout already shows totalSize from onAppChecked. The state goes
                            // straight to done.
                            updateScanState(stateDone);
                            if (ExternalSettings.getInstance() != null) {
                                if (ExternalSettings.getInstance().isVideoEnabled()) {
                                    openGarbageList();
                                }
                            }
                        }
                    }
                }
            } else {
                // Without a full disk scan, sampled apps supply a generated totalSize. That total
                // is counted up from 0 over 2 seconds, and only afterwards is any APK total added
                // on top.
                sampleApps();
                ValueAnimator animator = ValueAnimator.ofFloat(0, totalSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Same ending as the disk path: a second count-up when APK files exist,
                        // otherwise done and the optional jump to the list.
                        if (garbageSize > 0) {
                            animateSize(2000, totalSize, totalSize + garbageSize);
                        } else {
                            updateScanState(stateDone);
                            if (ExternalSettings.getInstance() != null) {
                                if (ExternalSettings.getInstance().isVideoEnabled()) {
                                    openGarbageList();
                                }
                            }
                        }

                    }
                });
                animator.addUpdateListener(animation -> {
                    float value = (float) animation.getAnimatedValue();
                    showSize((long) value);

                });
                animator.start();
                // Kept in runningAnimators so that updateScanState and onDestroy can cancel it.
                if (runningAnimators == null) {
                    runningAnimators = new ArrayList<>();
                }
                runningAnimators.add(animator);
            }
        }
    }

    /**
     * 未扫描磁盘时,随机选取已安装应用生成APK数据
     */
    private void sampleApps() {
        // Marks the data as generated, so openGarbageList passes isRandom=true.
        isRandomScan = true;
        Context context = getContext();
        List<QfqAppInfo> apps = DeviceAppUtils.getInstalledAppsSigned(context, 0);
        // On a null list the method returns here, and "disk" keeps the null that resetScanState
        // set.
        if (apps == null) return;

        List<ApkInfo> apkInfos = new ArrayList<>();
        Set<QfqAppInfo> applist = new HashSet<>();
        //生成随机数
        Random random = new Random();
        //随机选取最多10个app
        if (apps.size() > 10) {
            for (int i = 0; i < 10; i++) {
                int index = random.nextInt(apps.size());
                applist.add(apps.get(index));
            }
        } else {
            applist.addAll(apps);
        }

        //生成apk数据
        for (QfqAppInfo app : applist) {
            ApkInfo info = new ApkInfo();
            info.setPackageName(app.getPackageName());
            info.setName(app.getLabel());
            info.setIcon(app.getIcon());
            //生成随机的apk大小
            long size = (random.nextInt(20) + 1) * 1024 * 1024;
            totalSize += size;
            info.setSize(size);
            apkInfos.add(info);
            // The same list object is stored on each pass, so after the loop "disk" holds every
            // generated entry.
            scanResults.put("disk", apkInfos);
        }
    }

    public void openGarbageList() {
        // A launch requested while paused is deferred; the flag makes onResume call this method
        // again.
        if (paused) {
            pendingGarbageNav = true;
            return;
        }
        pendingGarbageNav = false;
        // The result lists travel through SoftCache under "clean_data" rather than in the intent.
        // The intent carries the RAM percent, the combined byte total and whether the data was
        // generated.
        SoftCache.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getPhoneRamPercent());
        intent.putExtra("totalSize", totalSize + garbageSize);
        intent.putExtra("isRandom", isRandomScan);
        // Started for a result so that onActivityResult can react to the list's result code.
        startActivityForResult(intent, requestGarbageList);
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {

        // Views must be bound before the RAM text below is set and before any queued state change
        // touches them.
        initViews();

        // 扫描启动
        enqueueTask(this::onScanReady);
        // Formats phone_space with the RAM percent and then appends a literal "%". For example, 62
        // gives the formatted text followed by "%".
        phoneRamView.setText(String.format(getResources().getString(R.string.phone_space), getPhoneRamPercent()) + "%");
    }

    @Override
    public void onDestroy() {
        // Teardown stops each source of later callbacks shown here: the APK loader, the pending
        // rescan task, the timer thread and the count-up animators.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(loaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (runningAnimators != null) {
            for (ValueAnimator animator : runningAnimators) {
                if (animator != null) {
                    // Listeners are removed before cancel because cancel delivers onAnimationEnd.
                    // That handler would update views and could open the garbage list from a
                    // fragment being destroyed.
                    animator.removeAllListeners();
                    animator.cancel();
                }
            }
            runningAnimators.clear();
        }
        // Each Lottie view is stopped only if it is playing, then cleared.
        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.cancelAnimation();
            }
            fingerAnimation.clearAnimation();
        }
        if (indexScanAnimation != null) {
            if (indexScanAnimation.isAnimating()) {
                indexScanAnimation.cancelAnimation();
            }
            indexScanAnimation.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, openGarbageList and the scan timer defer their work through
        // flags instead of acting.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Navigation that was skipped while paused happens now.
        if (pendingGarbageNav) {
            openGarbageList();
        }
        // 暂停期间超时的扫描重新开始
        if (scanDone) {
            // The flag is cleared before the restart so that one timer fire leads to one rescan.
            scanDone = false;
            updateScanState(stateScanning);
            refreshScanStatus();
        }
    }

    /**
     * 初始化view与监听事件
     */
    private void initViews() {

        //初始化信息
        deniedCount = SPUtils.getInstance().getInt(CleanerConfig.apkPermissionCountKey, 0);
        // deniedCount above pairs with apkPermissionCountKey, which requestStoragePermission
        // writes; this count pairs with diskPermissionCountKey, which refreshScanStatus writes.
        // Both persist, so their three-showing limits hold across launches.
        permissionRequestCount = SPUtils.getInstance().getInt(CleanerConfig.diskPermissionCountKey, 0);
        // All three keys exist from the start with null values, and resetScanState restores this
        // shape before each run.
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        appInfoProvider = ProviderFactory.getAppInfoProvider();
        scanHelper = ProviderFactory.getScanHelper();

        indexScanAnimation = (LottieAnimationView) findViewById(R.id.lav_index_scan);

        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);

        bgView = findViewById(R.id.view_bg);

        fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);
        aboutButton = (ImageView) findViewById(R.id.ib_about);
        valueView = (TextView) findViewById(R.id.tv_value);
        unitView = (TextView) findViewById(R.id.tv_unit);
        phoneRamView = (TextView) findViewById(R.id.tv_phone_ram);
        scanStatusView = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);

        //顶部按钮跳转
        QfqFunctionUtil.setClickEvent(scanStatusView, this::onScanClick);
        // The about button opens the user settings screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openUserSetting);

        //软件卸载
        addFunctionItem(R.id.ll_software_uninstall, R.drawable.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.eliminate_phone_caton), getColor2(R.color.ff202020), getColor2(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), this::openSoftwareUninstallAlt);

        //垃圾清理
        addFunctionItem(R.id.ll_garbage_clean, R.drawable.index_garbage_clean_icon_v5, getStringSafe(R.string.garbage_clean), getStringSafe(R.string.clean_storage_space), getColor2(R.color.ffff4040), getColor2(R.color.ffff4040));
        // This card opens JunkActivity, not the garbage list that the scan button opens.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), this::openMireRia);

        //深度清理
        addFunctionItem(R.id.ll_deep_clean, R.drawable.index_depp_clean_icon_v5, getStringSafe(R.string.deep_clean), getStringSafe(R.string.clean_large_file), getColor2(R.color.ff202020), getColor2(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), this::openDeepClean);

        //CPU降温
        addFunctionItem(R.id.ll_cpu, R.drawable.index_cpu_cool_icon_v5, getStringSafe(R.string.phone_cool), getStringSafe(R.string.lower_phone_temperature), getColor2(R.color.ff202020), getColor2(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpuCooler);

        //电池优化
        addFunctionItem(R.id.ll_battery, R.drawable.index_battery_icon_v5, getStringSafe(R.string.save_battery), getStringSafe(R.string.extend_battery), getColor2(R.color.ff202020), getColor2(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), this::openBattery);

        //病毒查杀
        addFunctionItem(R.id.ll_vitus, R.drawable.index_vitus_icon_v5, getStringSafe(R.string.vitus_kill), getStringSafe(R.string.scan_vitus), getColor2(R.color.ffff4040), getColor2(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), this::openVirusScan);

        //软件卸载2
        bindItemView(R.id.ll_software_uninstall2, R.drawable.index_software_uninstall2_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.improve_phone_speed), getColor2(R.color.ff202020), getColor2(R.color.ffff4040), getStringSafe(R.string.clean_now));
        // Only the tv_action label inside this card is clickable; it opens the same uninstall
        // screen as the first uninstall card.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), this::openSoftwareUninstall);

        //风险扫描
        bindItemView(R.id.ll_risk, R.drawable.index_risk_scan_icon_v5, getStringSafe(R.string.risk_scan), getStringSafe(R.string.scan_privacy_safe), getColor2(R.color.ff202020), getColor2(R.color.ff999999), getStringSafe(R.string.scan_now));
        // Must run after bindItemView has written scan_privacy_safe into the risk card, because
        // highlightRiskText recolours only that exact text.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), this::openRiskScan);

        //微信清理
        bindItemView(R.id.ll_wechat_clean, R.drawable.index_wechat_clean_icon_v5, getStringSafe(R.string.wechat_clean), getStringSafe(R.string.clean_wechat_garbage), getColor2(R.color.ff202020), getColor2(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), this::openWechatClean);

        //短视频垃圾清理
        bindItemView(R.id.ll_short_video, R.drawable.index_video_clean_icon_v5, getStringSafe(R.string.short_video_clean), getStringSafe(R.string.clean_shor_video_garbage), getColor2(R.color.ff202020), getColor2(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), this::openShortVideoClean);
    }

    /**
     * 扫描按钮点击
     */
    private void onScanClick() {
        // Idle: the first tap starts the permission chain through refreshScanStatus.
        if (currentState == stateIdle) {
            updateScanState(stateScanning);
            refreshScanStatus();
        } else if (currentState == stateDone) {
            // Done: the list opens only once all three phases have reported; taps before scanPhase
            // reaches 3 are ignored.
            if (scanPhase == 3) {
                openGarbageList();
            }
        } else if (currentState == stateRetry) {
            // Retry: a manual rescan also cancels the pending three-minute task, so that task
            // cannot start a second rescan later.
            updateScanState(stateScanning);
            refreshScanStatus();
            try {
                if (scanTask != null) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }


    /**
     * 超时
     */
    private Timer timer;

    /**
     * The single pending auto-rescan task. startScanTimer replaces it, and onScanClick and
     * onDestroy cancel it.
     */
    private TimerTask scanTask;

    private void startScanTimer() {
        // One Timer is created and reused for every rescan; only the task is replaced.
        if (timer == null) {
            timer = new Timer();
        }
        // Cancelling the old task first keeps at most one rescan pending.
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        scanTask = new TimerTask() {
            @Override
            public void run() {
                // The paused check and the restart run together on the UI thread, so they cannot
                // interleave with onResume.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 界面不再显示
                        if (paused) {
                            // While paused, the restart waits for onResume through scanDone.
                            scanDone = true;
                            return;
                        }
                        // When not paused, the screen returns to scanning and the whole permission
                        // chain runs again.
                        updateScanState(stateScanning);
                        refreshScanStatus();
                    }
                });
            }
        };
        if (timer != null && scanTask != null) {
            try {
                // Fires once after 3 × 60 × 1000 = 180000 ms, which is three minutes.
                timer.schedule(scanTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

        }
    }

    /**
     * Counts the readout from start to end bytes over duration ms. At the end it sets the done
     * state and opens the garbage list when ExternalSettings exists and allows video.
     */
    public void animateSize(long duration, float start, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                showSize((long) value);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateScanState(stateDone);
                boolean hasVideoPermission = false;
                if (ExternalSettings.getInstance() != null) {
                    if (ExternalSettings.getInstance().isVideoEnabled()) {
                        hasVideoPermission = true;
                    }
                }
                if (hasVideoPermission) {
                    openGarbageList();
                }
            }
        });
        animator.start();
        if (runningAnimators == null) {
            runningAnimators = new ArrayList<>();
        }
        runningAnimators.add(animator);
    }

    /**
     * 根据配置决定首页直接开始扫描或等待点击
     */
    public void checkScanPermission() {
        // isSplashEnabled decides whether the home screen scans straight away or waits idle for a
        // tap.
        if (ExternalSettings.getInstance().isSplashEnabled()) {
            updateScanState(stateScanning);
            refreshScanStatus();
        } else {
            updateScanState(stateIdle);
        }
    }

    private void onScanReady() {
        // Runs through enqueueTask from onCreateView.
        checkScanPermission();
    }

    /**
     * 检测磁盘扫描权限,之后申请存储权限
     */
    public void refreshScanStatus() {
        // There are three outcomes. If the helper is available, a full disk scan follows. If it is
        // unavailable and fewer than three dialogs have been shown, the usage dialog asks first.
        // Otherwise, or with no helper at all, the scan runs without the disk pass. Every path
        // except the dialog continues to requestStoragePermission directly; the dialog's buttons
        // continue the chain later.
        if (scanHelper != null) {
            if (scanHelper.isAvailable(getContext())) {
                scanFullDisk = true;
                requestStoragePermission();
            } else if (permissionRequestCount < 3) {
                initPermissionDialog();
                if (permissionDialog != null) {
                    // The count is raised and saved before showing, so a dialog dismissed in any
                    // way still counts toward the three.
                    permissionRequestCount++;
                    SPUtils.getInstance().put(CleanerConfig.diskPermissionCountKey, permissionRequestCount);
                    permissionDialog.show();
                }
            } else {
                scanFullDisk = false;
                requestStoragePermission();
            }
        } else {
            scanFullDisk = false;
            requestStoragePermission();
        }
    }

    /**
     * On Android 11+ the APK query runs only with all-files access. If access is already held, the
     * scan starts now; otherwise the settings screen opens and onActivityResult resumes under
     * requestManageStorage.
     */
    private void requestAllFilesAccess() {
        // Android 11+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    hasAllFilesAccess = true;
                    resetScanState();
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, requestManageStorage);
                }
            } catch (Exception e) {
                // If the settings screen cannot be opened, the scan goes ahead without the APK
                // query.
                e.printStackTrace();
                hasAllFilesAccess = false;
                resetScanState();
            }
        } else {
            // Below Android 11 the storage runtime permissions are treated as enough for the APK
            // query.
            hasAllFilesAccess = true;
            resetScanState();
        }
    }

    public void requestStoragePermission() {
        String[] permissions;

        // Android 13+ (TIRAMISU) asks for the audio and video media permissions; earlier versions
        // ask for read and write external storage. If these are already granted, the chain skips
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        if (PermissionUtils.isGranted(permissions)) {
            requestAllFilesAccess();
            return;
        }

        //查询存储权限
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> granted) {
                requestAllFilesAccess();
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                // Only a permanent denial earns the explanation dialog, and at most three times
                // overall. A plain denial, or a permanent one after that, scans without APK files.
                if (deniedForever != null && deniedForever.size() > 0) {
                    if (deniedCount < 3) {
                        initStoragePermissionDialog();
                        if (storagePermissionDialog != null) {
                            storagePermissionDialog.show();
                            deniedCount++;
                            SPUtils.getInstance().put(CleanerConfig.apkPermissionCountKey, deniedCount);
                        }
                    } else {
                        hasAllFilesAccess = false;
                        resetScanState();
                    }
                } else {
                    hasAllFilesAccess = false;
                    resetScanState();
                }
            }
        }).request();
    }

    /**
     * Starts one scan run. Counters, totals, the generated flag and the result lists are reset
     * first, so the three tasks begin from zero. Each task then either runs or reports its phase
     * at once. Example: with no disk helper and no file access, two onScanPhaseDone calls happen
     * here synchronously and the memory listing supplies the third.
     */
    public void resetScanState() {
        scanPhase = 0;
        totalSize = 0;
        garbageSize = 0;
        isRandomScan = false;

        // Puts 0 bytes on the readout before the tasks start adding to it.
        showSize(totalSize);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // The memory task always starts; its listener reports a phase when the app list arrives.
        loadMemoryApps();

        if (scanFullDisk) {
            loadDiskApps();
        } else {
            onScanPhaseDone();
        }
        if (hasAllFilesAccess) {
            queryApkFiles();
        } else {
            onScanPhaseDone();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        // Whatever the settings screen returned, the scan starts, with file access taken from a
        // fresh platform check.
        if (requestCode == requestManageStorage) {
            //  android 11
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    hasAllFilesAccess = true;
                } else {
                    hasAllFilesAccess = false;
                }
            } else {
                hasAllFilesAccess = false;
            }

            resetScanState();
        } else if (requestCode == requestStorage) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            if (PermissionUtils.isGranted(permissions)) {
                requestAllFilesAccess();
            } else {
                hasAllFilesAccess = false;
                resetScanState();
            }
        } else if (requestCode == requestGarbageList) {
            // Only result code 1002 from the garbage list switches to retry and arms the
            // auto-rescan; other codes leave the current state.
            if (resultCode == 1002) {
                updateScanState(stateRetry);
                startScanTimer();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化应用使用情况权限弹窗
     */
    public void initPermissionDialog() {
        // Built once. Its buttons resume the permission chain with or without the full disk scan.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(getActivity()) {
                @Override
                public void handleNegative() {
                    scanFullDisk = false;
                    requestStoragePermission();
                }

                @Override
                public void handlePositive() {
                    if (scanHelper != null) {
                        // initScan's callbacks choose the disk-scan mode: onGranted turns it on,
                        // and onPermissionResult turns it off whatever value it receives.
                        scanHelper.initScan(getContext(), new PermissionCallbackV2() {
                            @Override
                            public void onGranted() {
                                scanFullDisk = true;
                                requestStoragePermission();
                            }

                            @Override
                            public void onPermissionResult(boolean hasPermission) {
                                scanFullDisk = false;
                                requestStoragePermission();
                            }
                        });
                        // The usage-permission guide opens 500 ms after initScan is called, as a
                        // new task.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CleanerFragmentV5.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }

                            }
                        }, 500);
                    }

                }
            };
        }
    }

    /**
     * A missing resource yields "", so callers can test for emptiness instead of catching.
     */
    public String getStringSafe(int stringId) {
        String str = "";
        try {
            String value = getResources().getString(stringId);
            str = value != null ? value : str;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable e) {
            return null;
        }

        return str;
    }

    /**
     * Passes a null button text, which bindItemView skips, so the card's action label is left
     * untouched.
     */
    private void addFunctionItem(@IdRes int layoutId, @DrawableRes int iconId, String title, String text, int textColor, int iconColor) {
        bindItemView(layoutId, iconId, title, text, textColor, iconColor, null);
    }

    /**
     * 绑定下面的item
     */
    private void bindItemView(@IdRes int layout, @DrawableRes int iconId, String title, String text, int textColor, int iconColor, String buttonText) {
        // The layout must contain iv_icon, tv_title and tv_text; tv_action is looked up only when
        // buttonText is non-empty.
        View View = findViewById(layout);
        ImageView image = View.findViewById(R.id.iv_icon);
        TextView titleView = View.findViewById(R.id.tv_title);
        TextView textView = View.findViewById(R.id.tv_text);

        image.setImageResource(iconId);
        titleView.setText(title);
        // A colour of 0, which getColor2 returns for a missing resource, leaves the layout's own
        // colour in place.
        if (textColor != 0) {
            titleView.setTextColor(textColor);
        }
        if (!QfqStringUtil.isStringEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setText("");
        }
        // iconColor colours the subtitle text, not the icon.
        if (iconColor != 0) {
            textView.setTextColor(iconColor);
        }

        if (!TextUtils.isEmpty(buttonText)) {
            TextView button = View.findViewById(R.id.tv_action);
            button.setText(buttonText);
        }
    }

    /**
     * 风险扫描位置红色字体
     */
    private void highlightRiskText() {
        View riskView = findViewById(R.id.ll_risk);
        // Returns quietly if the card or its text view is missing.
        if (riskView == null) return;

        TextView textView = riskView.findViewById(R.id.tv_text);
        if (textView == null) return;

        // Recolours only when the card still shows exactly scan_privacy_safe, so a card given
        // other text keeps its plain look.
        if (!QfqStringUtil.isStringEmpty(textView.getText().toString()) && textView.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
            // 从第7个字符起换色
            String main = getStringSafe(R.string.scan_privacy_safe);

            if (!QfqStringUtil.isStringEmpty(main)) {
                SpannableStringBuilder builder = new SpannableStringBuilder(main);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getColor2(R.color.ffff4040));
                // Characters from index 7 to the end turn red, so the string needs at least 7
                // characters for this range to be valid. EXCLUSIVE_INCLUSIVE also colours text
                // inserted at the span's end.
                builder.setSpan(redSpan, 7, main.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                textView.setText(builder);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    @Override
    public int getColor2(int resId) {
        int color = 0;
        try {
            // The two-argument getColor takes no theme here (null) and needs API 23. A missing id
            // gives 0, which bindItemView treats as no colour.
            color = getResources().getColor(resId, null);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
        return color;
    }

    /**
     * 获取手机ram显示百分比: 内存占比显示
     */
    public int getPhoneRamPercent() {

        ActivityManager.MemoryInfo memoryInfo = ScanConfig.getInstance().getMemoryInfo(getContext());

        long total = 0L;
        long free = 0L;
        if (memoryInfo != null) {
            total = memoryInfo.totalMem;
            free = memoryInfo.availMem;
        }
        // Falls back to 50 when memory info is missing or reports a zero total or free amount.
        if (total == 0L || free == 0L) {
            return 50;
        } else {
            // Example: total 8 GB and free 2 GB give 6 × 100 / 8 = 75 in long division, × 100 =
            // 7500, and after the int cast / 100 = 75.
            return (int) ((total - free) * 100 / total * 100) / 100;
        }
    }

    /**
     * 通过内存扫描获取到的apk数据
     */
    public void loadMemoryApps() {
        // When appInfoProvider is null, nothing is queried and no phase is reported from here.
        if (appInfoProvider != null) {
            appInfoProvider.queryInfo(getContext(), new AppInfoListener() {
                @Override
                public void onAppsListed(List<QfqAppInfo> appList) {
                    if (appList != null) {
                        List<ApkInfo> apkInfos = new ArrayList<>();
                        for (QfqAppInfo appInfo : appList) {
                            ApkInfo info = new ApkInfo();
                            info.setPackageName(appInfo.getPackageName());
                            info.setName(appInfo.getLabel());
                            info.setIcon(appInfo.getIcon());
                            // Size -1 marks an entry with no known size; these entries carry the
                            // system flag and md5 instead.
                            info.setSize(-1);
                            info.setSystem(appInfo.isSysApp());
                            info.setMd5(appInfo.getMd5());
                            apkInfos.add(info);
                        }
                        // The list is stored only when it is non-null, but the phase is reported
                        // either way.
                        scanResults.put("memory", apkInfos);
                    }
                    onScanPhaseDone();
                }
            });
        }
    }

    /**
     * 磁盘扫描的垃圾
     */
    public void loadDiskApps() {
        // Reached only when scanFullDisk is true, and that flag is set only where scanHelper was
        // non-null.
        scanHelper.requestScan(getContext(), new AppScanListener() {
            @Override
            public void onFileChecked(QfqAppScanInfo scanInfo, File file, long currentSize) {

            }

            @Override
            public void onAppChecked(QfqAppScanInfo scanInfo) {
                // The running total is shown live as each app is checked; a null result just
                // refreshes the readout.
                if (scanInfo != null) {
                    totalSize += scanInfo.getSize();
                    showSize(totalSize);
                } else {
                    showSize(totalSize);
                }
            }

            @Override
            public void onBatchResult(List<QfqAppScanInfo> scanList) {
                // The final list replaces "disk", skipping null entries. totalSize is not
                // recomputed from it and keeps the sum from onAppChecked.
                if (scanList != null) {
                    List<ApkInfo> apkInfos = new ArrayList<>();
                    for (QfqAppScanInfo si : scanList) {
                        if (si != null) {
                            ApkInfo info = new ApkInfo();
                            info.setSize(si.getSize());
                            info.setPackageName(si.getPackageName());
                            info.setName(si.getLabel());
                            info.setIcon(si.getIcon());
                            info.setQfqAppScanInfo(si);
                            apkInfos.add(info);
                        }
                    }

                    scanResults.put("disk", apkInfos);
                }
                onScanPhaseDone();
            }

            @Override
            public boolean filter(QfqAppScanInfo scanInfo) {
                // Filtering is delegated to ScanHelper.runScan, passing this listener.
                return ScanHelper.runScan(this, scanInfo);
            }
        });
    }

    /**
     * 通过loadermanager 获取到本地的apk安装包
     * 回调是onScanPhaseDone
     */
    @SuppressLint("Range")
    public void queryApkFiles() {
        // 获取所有文件的Uri
        mediaUri = MediaStore.Files.getContentUri("external");

        // 查询的列: 路径、类型、大小
        String[] projection = {
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE
        };

        // 过滤条件,只选择apk文件
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')";

        {
            // One LoaderManager serves the fragment and is reused across scans.
            if (loaderManager == null) {
                loaderManager = LoaderManager.getInstance(this);
            }

            loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
                @Override
                @NonNull
                @NotNull
                public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                    // Only loaderId is served; any other id gets null.
                    if (id == loaderId) {
                        // Selects MediaStore rows whose path ends in .apk, reading the path, MIME
                        // type and size.
                        return new CursorLoader(getContext(), mediaUri, projection, selection, null, null);
                    }
                    return null;
                }

                @Override
                public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                    if (data != null) {
                        // Only a cursor that has not yet been moved is read. Otherwise "apk" keeps
                        // its earlier value, but the cursor is still closed and the phase still
                        // reported.
                        if (data.getPosition() == -1) {
                            List<ApkInfo> apks = new ArrayList<>();
                            // 遍历结果集
                            while (data.moveToNext()) {
                                // 获取文件路径
                                String filePath = data.getString(0);
                                // 获取文件大小
                                long fileSize = data.getLong(2);
                                // Columns follow the projection order: index 0 is the path and
                                // index 2 the size in bytes. Rows with an empty path are skipped.
                                if (QfqStringUtil.isStringEmpty(filePath)) {
                                    continue;
                                }
                                AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(filePath);
                                // Files that cannot be parsed as APKs, or that have no package
                                // name, are skipped.
                                if (apkInfo == null || QfqStringUtil.isStringEmpty(apkInfo.getPackageName())) {
                                    continue;
                                }
                                // 只统计已安装应用的安装包
                                if (!AppUtils.isAppInstalled(apkInfo.getPackageName())) {
                                    // Packages that are not installed are skipped, so only
                                    // installers of installed apps count toward garbageSize.
                                    continue;
                                }
                                ApkInfo info = new ApkInfo();
                                // Appending "" turns a null field into the text "null" rather than
                                // storing null.
                                info.setName(apkInfo.getName() + "");
                                info.setPackageName(apkInfo.getPackageName() + "");
                                info.setIcon(apkInfo.getIcon());
                                info.setPackagePath(apkInfo.getPackagePath() + "");
                                info.setVersionName(apkInfo.getVersionName() + "");
                                info.setVersionCode(apkInfo.getVersionCode());
                                info.setSystem(apkInfo.isSystem());
                                info.setSize(fileSize);

                                // garbageSize sums the kept installers' file sizes, and
                                // onScanPhaseDone adds it to totalSize for display.
                                garbageSize += fileSize;
                                apks.add(info);
                            }
                            scanResults.put("apk", apks);
                        }
                        // 关闭查询结果
                        data.close();
                    }
                    // Destroying the loader makes the next initLoader with this id run a new query
                    // instead of returning the finished one.
                    loaderManager.destroyLoader(loaderId);
                    onScanPhaseDone();
                }

                @Override
                public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

                }
            });
        }
    }

    /**
     * 更新大数字与单位显示
     */
    private void showSize(long size) {
        // Splits the formatted size at spaces; only exactly two parts, such as "1.25 GB", update
        // the number and unit views.
        String[] res = FileUtils2.formatSize(size, 2).split(" ");
        if (res.length == 2) {
            valueView.setText(res[0]);
            unitView.setText(res[1]);
        }

    }

    /**
     * @param state -1 点击扫描, 1 扫描中, 2 手机加速, 3 重新扫描
     */
    public void updateScanState(int state) {
        // Posts to the UI thread so that scan callbacks and the timer can call it whatever thread
        // they run on.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle: the finger hint plays, the non-scan group shows and the button invites a
                // scan on the red background.
                if (state == stateIdle) {
                    // 首次显示
                    indexScanAnimation.cancelAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);

                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);

                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText(getResources().getString(R.string.click_scan_garbage));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateScanning) {
                    // 扫描中
                    valueView.setText("0");
                    unitView.setText("B");

                    indexScanAnimation.playAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);

                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.cancelAnimation();

                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);

                    scanStatusView.setTextColor(getColor2(R.color.ff3E82F7));
                    scanStatusView.setText(getResources().getString(R.string.scanning));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == stateDone) {
                    // Done: the finger hint plays again and the button offers speed-up, which
                    // onScanClick turns into opening the list.
                    indexScanAnimation.cancelAnimation();
                    indexScanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText(getResources().getString(R.string.phone_speed_up));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));

                } else if (state == stateRetry) {
                    // Retry: both animations stop, the cleaner group shows and the button offers a
                    // rescan on the blue background.
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.cancelAnimation();
                    indexScanAnimation.setVisibility(View.INVISIBLE);
                    indexScanAnimation.cancelAnimation();

                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(getColor2(R.color.ff3E82F7));
                    scanStatusView.setText("" + getStringSafe(R.string.retry_scan));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));

                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));

                }
                // The new state is recorded. Any count-up still running is cancelled and the list
                // emptied, so a state change ends the number animation of the previous phase.
                currentState = state;
                try {
                    if (runningAnimators != null && runningAnimators.size() > 0) {
                        for (ValueAnimator animator : runningAnimators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        runningAnimators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        });

    }

    /**
     * Opens JunkActivity with the cached-path extra; the launchers below follow the same pattern.
     */
    private void openMireRia() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.cachedPath));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.cachedPath));
    }

    private void openCpuCooler() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.cachedPath));
    }

    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.cachedPath));
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.cachedPath));
    }

    /**
     * Same target and extra as openSoftwareUninstall, bound to the first uninstall card.
     */
    private void openSoftwareUninstallAlt() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.cachedPath));
    }

    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.cachedPath));
    }

    private void openShortVideoClean() {
        // Started through the activity's own helper, passing two zeros and the cached path.
        CleanShortVideoActivity.startFromFragment(this, 0, 0, CleanerConfig.cachedPath);
    }

    private void openWechatClean() {
        CleanWechatActivity.startFromFragment(this, 0, 0, CleanerConfig.cachedPath);
    }

    private void openUserSetting() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    public void initStoragePermissionDialog() {
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(getActivity()) {
                @Override
                public void refreshContent() {
                    super.refreshContent();
                    // Replaces the title after the base content has been set.
                    titleView.setText("请开启文件存储权限");
                }

                @Override
                public void handlePositive() {
                    // Hands requestStorage to ActivityRouter; on return, the requestStorage branch
                    // of onActivityResult checks the permissions again.
                    ActivityRouter.getInstance(CleanerFragmentV5.this, requestStorage);
                }

                @Override
                public void handleNegative() {
                    // Refusing here scans without APK files.
                    hasAllFilesAccess = false;
                    resetScanState();
                }
            };
        }
    }
}
