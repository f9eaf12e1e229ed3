/*
 * Shows installed apps with their scanned sizes and lets the user choose which ones to pass to the
 * cleaning screen. initViews wires the views and list adapter. It then either starts a scan at
 * once, when the scanner reports it can run, or shows a permission dialog whose buttons request
 * access or fall back to a finished state. Scan callbacks add one preselected row per package and
 * keep a running size total. updateUi then reveals the clear button and may schedule an automatic
 * click. Clearing puts the selected scan infos into SoftCache, sends the summed size to
 * CleanRomActivity and finishes this screen.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.ads.manager.PubService;

import qfq.lib.sdk.AppScanCallbackProvider;

import app.settings.ExternalSettings;

import app.scan3.AppScanListener;
import app.scan3.PermissionCallbackV2;

import app.junk.JunkItem;
import app.junk.JunkListAdapter;

import ui.dialog.PermissionDialog;

import app.format.GradientDrawables;
import app.format.FileUtils2;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import app.cache.SoftCache;

import services.ServiceLocator;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * View references plus two separate size totals: scannedSize grows as the scanner reports each
 * app, while selectedSize is rebuilt from the checked rows whenever it is needed.
 */
public class JunkActivity extends BaseActivity {

    private final static String placeholderText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private AlertDialog alertDialog;
    /**
     * Same list instance the adapter was built with, so any edit here only shows after
     * appAdapter.notifyDataSetChanged; rows appear in scan order, plus the optional extra row from
     * updateUi.
     */
    private final List<JunkItem> junkItems = new ArrayList<JunkItem>();
    private ProgressBar progressBar;
    /**
     * Used only for the delayed auto-clear task; every pending post is dropped on a clear click
     * and in onDestroy.
     */
    private final Handler handler3 = new Handler();
    private Button clearButton;
    /**
     * Recomputed from scratch in onItemCheckChanged and onClearClick, so it never drifts from the
     * current checkboxes.
     */
    private long selectedSize = 0;
    private TextView romValueText, romUnitText;
    private TextView pathText;
    private TextView boostCountText;
    private TextView ramTipsText;
    private JunkListAdapter appAdapter;
    private PackageManager packageManager;
    private PermissionDialog usagePermissionDialog;
    /**
     * Only ever incremented in onAppChecked and never reset, so a second scan in the same activity
     * instance adds onto the first total.
     */
    private long scannedSize = 0;
    private AppScanCallbackProvider appScanner;

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 初始化扫描器
        appScanner = ServiceLocator.getScanner();

        View view = findViewById(R.id.view);
        view.setBackground(GradientDrawables.createGradient(new String[]{}));

        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);

        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);


        ramTipsText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        clearButton.setOnClickListener(this::onClearClick);

        // Preloads a video ad only when both conditions in showAdIfAllowed hold; otherwise nothing
        // happens here.
        showAdIfAllowed(this);


        // The adapter must exist before a scan starts, because scan callbacks call
        // appAdapter.notifyDataSetChanged.
        appAdapter = new JunkListAdapter(this, junkItems);
        appAdapter.setCheckListener(this::onItemCheckChanged);
        ListView junkListView = findViewById(R.id.lv_app_list);
        junkListView.setAdapter(appAdapter);

        // addOrUpdateApp reads packageManager, so it is assigned before startScan can run.
        packageManager = getPackageManager();

        // Scan immediately when the scanner reports it can run for this activity; otherwise the
        // dialog decides, and its negative button still reaches updateUi so the clear button
        // appears.
        if (appScanner.isAvailable(legacyActivityRef.get())) {
            startScan();
        } else {
            initPermissionDialog();
            usagePermissionDialog.show();
        }

        if (getIntent() != null) {
            // Two optional statistics events, each sent only when its boolean extra is true; a
            // missing extra counts as false.
            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            }

            if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            }

        }
        // Sent on every open; the string extra falls back to "" when there is no intent, so the
        // params call never gets a null from that branch.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

        // The interstitial is only requested when the app-info service is enabled, and showAd
        // decides whether it is displayed.
        if (PubService.getAppInfoService().isEnabled()) {
            ExternalSettings.getInstance().fetchInterstitial(this::showAd);
        }

    }


    /**
     * Callback from fetchInterstitial; only a true (cached) result shows the video, and false does
     * nothing.
     */
    private void showAd(boolean cached) {
        if (cached) {
            PubService.getVideoCacheService().show(legacyActivityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static so other screens can call it; it preloads only when CleanRouter.cleaned is true and
     * the app-info service is enabled.
     */
    public static void showAdIfAllowed(Activity activity) {
        if (CleanRouter.cleaned && PubService.getAppInfoService().isEnabled()) {
            PubService.getVideoCacheService().preload(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the dialog lazily, so repeated calls reuse the first instance and the caller still
     * has to call show().
     */
    public void initPermissionDialog() {
        if (usagePermissionDialog == null) {
            usagePermissionDialog = new PermissionDialog(activityRef.get()) {
                @Override
                public void handlePositive() {
                    // 用户点击"去授权"，先请求权限，然后延迟打开权限引导页
                    if (appScanner != null) {
                        // onGranted starts the real scan, while onPermissionResult resets both
                        // size texts and shows the finished UI without results.
                        appScanner.initScan(JunkActivity.this, new PermissionCallbackV2() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onPermissionResult(boolean granted) {
                                romValueText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                romUnitText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                updateUi();
                            }
                        });
                        // Opens the guide screen 500 ms after initScan, on the UI thread, whatever
                        // the permission callback reports.
                        ThreadUtils.runOnUiThreadDelayed(() -> openSettings(), 500L);
                    }
                }

                @Override
                public void handleNegative() {
                    // 用户点击"取消"，则更新UI
                    romValueText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    romUnitText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    updateUi();
                }

                private void openSettings() {
                    try {
                        Intent intent = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                        // The intent is built against the application context and flagged as a new
                        // task; any launch exception is printed and swallowed, so the button tap
                        // cannot crash the screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        JunkActivity.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
    }

    /**
     * Does nothing when no scanner was obtained. filter accepts every app and onFileChecked
     * ignores per-file progress, so only batch and per-app results change the screen.
     */
    private void startScan() {
        if (appScanner != null) {
            appScanner.requestScan(legacyActivityRef.get(), new AppScanListener() {
                                       @Override
                                       public void onBatchResult(List<QfqAppScanInfo> results) {
                                           // Rows need a non-empty package name and a positive
                                           // size; for example, results with sizes 500, 0 and 200
                                           // give two rows. A null or empty batch resets the size
                                           // texts instead, and updateUi runs after every batch
                                           // either way.
                                           if (results != null && !results.isEmpty()) {
                                               for (QfqAppScanInfo info : results) {
                                                   String pkgName = info.getPackageName();
                                                   long size = info.getSize();
                                                   String name = info.getLabel();
                                                   if (TextUtils.isEmpty(pkgName)) continue;
                                                   if (size <= 0) continue;
                                                   addOrUpdateApp(pkgName, size, true, info);
                                               }
                                           } else {
                                               romValueText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                               romUnitText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                           }
                                           updateUi();
                                       }

                                       @Override
                                       public void onAppChecked(QfqAppScanInfo result) {
                                           if (result != null) {
                                               // Running total of every checked app, e.g. 1048576
                                               // then 524288 bytes gives 1572864, which
                                               // updateSizeText splits into value and unit.
                                               scannedSize += result.getSize();
                                               updateSizeText(scannedSize);
                                           }
                                       }

                                       @Override
                                       public void onFileChecked(QfqAppScanInfo info, File file, long size) {
                                       }

                                       @Override
                                       public boolean filter(QfqAppScanInfo info) {
                                           return true;
                                       }

                                   }
            );
        }
    }

    /**
     * Ignores its arguments and rescans every row; with rows of 100, 200 and 300 bytes where the
     * first and third are checked, the badge shows 2 and the size becomes 400. The badge is hidden
     * when the count is zero.
     */
    private void onItemCheckChanged(CompoundButton v, boolean checked) {
        long totalRam = 0;
        long selectedCount = 0;
        for (JunkItem info : junkItems) {
            if (info.isSelected()) {
                totalRam += info.getSize();
                selectedCount += 1;
            }
        }
        boostCountText.setVisibility(selectedCount <= 0 ? View.GONE : View.VISIBLE);
        boostCountText.setText(String.valueOf(selectedCount));

        selectedSize = totalRam;

        updateSizeText(selectedSize);
    }

    private void onClearClick(View v) {
        // Drops a pending auto-click, so a manual tap cannot be followed by a second, delayed
        // launch of the next screen.
        handler3.removeCallbacksAndMessages(null);

        // 收集选中项的扫描信息并存储到SoftCache
        java.util.List<QfqAppScanInfo> selectedScanInfos = new ArrayList<>();
        // Recounted here, not taken from the listener, so the size sent on always matches the
        // infos stored in the cache.
        selectedSize = 0;
        if (junkItems != null) {
            for (JunkItem junkItem : junkItems) {
                if (junkItem.isSelected()) {
                    selectedScanInfos.add(junkItem.getScanInfo());
                    selectedSize += junkItem.getSize();
                }
            }
        }

        // The selected list travels through SoftCache under a fixed key, while only the size and
        // flags go into the intent extras.
        SoftCache.getInstance().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), selectedScanInfos);

        Intent intentActivity = getIntent();
        // False when there is no intent or the extra is missing; the value is forwarded unchanged.
        boolean isNeedInter = intentActivity != null && intentActivity.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        // 构建到 CleanRomActivity 的导航参数
        Intent intent = new Intent(this, CleanRomActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isNeedInter);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), selectedSize);
        // The optional string extra is copied only when the incoming intent actually carries it.
        if(intentActivity!=null && intentActivity.hasExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), intentActivity.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        startActivity(intent);
        // Finishing means Back from the cleaning screen does not return to this list.
        finish();
    }

    /**
     * 扫描结束后更新页面：隐藏进度条并显示清理按钮，
     * 已清理过时在列表中插入一个额外条目
     */
    private void updateUi() {
        // Inserts an extra row at index 2 when more than two rows exist, otherwise appends it;
        // with five rows it becomes the third, and with one row it becomes the second.
        if (CleanRouter.cleaned) {
            JunkItem junkItem = new JunkItem();
            junkItem.setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            junkItem.setType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (junkItems.size() > 2) {
                junkItems.add(2, junkItem);
            } else {
                junkItems.add(junkItem);
            }
            appAdapter.notifyDataSetChanged();
        }

        ramTipsText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // When the flag extra is set, the clear button is pressed automatically 2000 ms after the
        // scan UI finishes.
        if (getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            handler3.postDelayed(autoClearTask, 2000);
        }
    }

    @Override
    public void onDestroy() {
        // Pending posts are removed before the activity is torn down, so the auto-click cannot
        // fire on a destroyed screen.
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void autoClick() {
        if (clearButton != null) {
            clearButton.performClick();
        }

    }

    /**
     * One Runnable instance is posted by updateUi and run through autoClick, which skips the click
     * if clearButton is null.
     */
    private final Runnable autoClearTask = this::autoClick;

    /**
     * 添加或更新应用信息到列表
     *
     * @param pkgName 包名
     * @param size    大小
     */
    private void addOrUpdateApp(String pkgName, long size, boolean finished, QfqAppScanInfo scanInfo) {
        // The package name is the row key and is stored in the type field, so an empty name could
        // not be matched later.
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }

        // 查找是否已存在相同包名的应用
        for (JunkItem info : junkItems) {
            // An existing row only gets its size replaced, and the adapter is refreshed only when
            // the finished flag changes, so a size-only change shows at the next refresh.
            if (pkgName.equals(info.getType())) {
                // 已存在，更新size
                info.setSize(size);
                if (info.isFinished() != finished) {
                    info.setFinished(finished);
                    appAdapter.notifyDataSetChanged();
                }

                return;
            }
        }

        // 不存在，创建新的应用信息
        try {
            // A package the PackageManager cannot resolve, for example one removed since the scan,
            // is dropped without a row.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, 0);
            JunkItem junkItem = new JunkItem();
            junkItem.setType(pkgName);
            junkItem.setFinished(finished);
            junkItem.setSize(size);
            junkItem.setName(appInfo.loadLabel(packageManager).toString());
            junkItem.setIcon(appInfo.loadIcon(packageManager));
            junkItem.setSelected(true);
            junkItem.setScanInfo(scanInfo);
            junkItems.add(junkItem);

            appAdapter.notifyDataSetChanged();
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
    }


    /**
     * 将字节数格式化后分别显示数值和单位
     */
    private void updateSizeText(long value) {
        // Expects "value unit" separated by one space; any other shape leaves both texts as they
        // were.
        String formatted = FileUtils2.formatSizeAuto(value);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            romValueText.setText(parts[0]);
            romUnitText.setText(parts[1]);
        }
    }

    public static String emptyString(boolean a) {
        return "";
    }

    public static boolean stubFlag(long l, long l1) {
        return false;
    }

    public static double stubDouble(boolean b, String s, int i) {
        return 0.5285529675153888;
    }

    public static long stubLong(String s, double b, int i) {
        return -3179859680409749596L;
    }

    public static long stubTick(long i) {
        return 9001912489390021805L;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
