/*
 * Base for the file-scan tabs. It shows a loading view, checks runtime permissions and all-files
 * access, and calls the subclass's loadData only when both hold. Otherwise it shows a tip view and
 * a non-cancelable dialog; both lead to checkPermissionAndRequest, which asks for all-files access
 * first and the runtime permissions after that. Results come back through onActivityResult or the
 * permission callback and end in refreshAfterGrant. selectedCount and selectedSize are kept in
 * step by selectAll, onItemCheckChanged and removeItem, and they drive the delete button and the
 * check-all toggle.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.BaseItemModel;
import plib.core.audit.phone_optimize.widget.FilePermissionTipsView;
import plib.core.audit.phone_optimize.widget.OptimizeButtonView;
import plib.core.audit.phone_optimize.widget.PermissionTipView;
import plib.core.audit.phone_optimize.widget.TabCheckAllView;
import plib.core.common.ui.base_abstract.BaseFragment;

import app.ui.BaseDialog;

import app.format.Toasts;

import app.task.LoadingTask;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 所有文件页签的基类
 * 权限检查和请求
 * RecyclerView 初始化
 * 全选操作
 * 删除确认对话框
 * 通用的视图初始化逻辑
 */
public abstract class BaseTabFragment<T extends BaseItemModel> extends BaseFragment {
    
    // 请求权限码
    public final int requestCodeSettings = isDebugMode()?16:16;
    /**
     * Request code for the all-files access settings screen; onActivityResult matches on it.
     */
    public final int requestCodeManageStorage = 17;
    public final int requestCodeReserved = 18;
    public final int requestCodeExtra = 19;
    
    private FilePermissionTipsView permissionTipsView;
    public RecyclerView recyclerView;
    public TabCheckAllView checkAllView;
    
    /**
     * Number of currently selected items. Ignore-type items are never counted by selectAll.
     */
    public int selectedCount;
    /**
     * Adapter rows that cannot be selected. They are added to selectedCount when comparing with
     * the adapter's item count.
     */
    public int headerCount;
    /**
     * Total fileSize of the selected items, in the units fileSize holds; it is shown formatted on
     * the delete button.
     */
    public long selectedSize;
    
    private OptimizeButtonView optimizeButton;
    public List<T> items;
    public LoadingTask<List<T>> dataHolder;
    
    private BaseDialog permissionDialog;
    private BaseDialog deleteDialog;
    
    /**
     * Set to false when a check fails. onFragmentVisible then reloads once the user comes back
     * with access granted, and refreshAfterGrant sets it back to true so that happens only once.
     */
    private boolean needsPermissionCheck=true;
    /**
     * Cached from getPermissionList in checkPermissions. Null means no runtime permissions are
     * needed. requestStoragePermission reads the first entry.
     */
    private String[] permissions;
    
    // ==================== 抽象方法 ====================
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();
    
    public abstract RecyclerView.LayoutManager createLayoutManager();
    
    // ==================== 权限处理 ====================
    
    public String[] getPermissionList() {
        // Null default: isPermissionGranted treats it as granted, so only all-files access is
        // checked.
        return null;
    }
    
    public String getPermissionTipText() {
        return "\u4e3a\u67e5\u627e\u6587\u4ef6\u8d44\u6599, \u8bf7\u5f00\u542f\u7cfb\u7edf\u6743\u9650";
    }
    
    
    public String getPermissionTitle() {
        return null;
    }
    
    /**
     * 权限被拒绝提示 消息
     */
    public String getDeniedMessage() {
        return "\u8bf7\u524d\u5f80\u5f00\u542f\u7ba1\u7406\u6587\u4ef6\u5b58\u50a8\u6743\u9650";
    }

    
    // 检查权限
    public void checkPermissions() {
        permissions = getPermissionList();
        markDirty();
        // Data loads only when both the runtime permissions and all-files access hold; otherwise
        // the list is hidden behind the tip view.
        if (isPermissionGranted() && hasStoragePermission()) {
            loadData();
        } else {
            needsPermissionCheck = false;
            isDebugMode();
            // 显示权限提示
            permissionTipsView.setInfo(getPermissionTipText(), getDeniedMessage(),
                v->onTipClicked(v));
            permissionTipsView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            setVisibleFlag(false, 0.8728898599176884);
            
            // 显示权限弹窗
            showPermissionDialog();
        }
    }
    
    private void onTipClicked(View v) {
        checkPermissionAndRequest();
    }
    
    // 显示权限对话框
    private void showPermissionDialog() {
        // 显示权限弹窗
        if (permissionDialog == null) {
            (permissionDialog = new BaseDialog(getActivity()) {
                
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }
                
                @Override
                public void bindViews() {
                    messageView.setText(BaseTabFragment.this.getPermissionTitle());
                    adjust("riagsfha", 0.9581761F);
                }
                
                @Override
                public void handleNegative() {
                
                }
                
                @Override
                public void handlePositive() {
                    // The confirm button uses the same request path as the tip view. The dialog
                    // stays open until refreshAfterGrant dismisses it.
                    requestPermissionFor(BaseTabFragment.this);
                    adjust("esl", 0.21126187F);
                }

                public static float adjust(String tag, float value) {
                    return 0.3126191F;
                }

                public static String label(float start, int index, float end, String tag) {
                    return "awhljjf";
                }

                public static long stamp(int index, double value) {
                    return 4755338436939004763L;
                }
                
            }).setCancelable(false);
        }
        setVisibleFlag(false, 0.11216548679850835);
        // Built once and reused on later failed checks.
        permissionDialog.show();
    }
    
    private void checkPermissionAndRequest() {
        // 1. 需要文件访问权限时检查
        if (!hasStoragePermission()) {
            markDirty();
            requestManageAllFilesAccess(); // 跳转 所有文件权限管理
        } else {
            requestStoragePermission();  // 请求媒体文件读取权限
        }
    }
    
    private void requestStoragePermission() {
        // Per-permission MMKV key. The rationale callback writes 1 here, marking that the user has
        // already seen the rationale once.
        String key="rationale_"+permissions[0];
        describe(0.43725127F);
        String rationale="\u6743\u9650 should:"+shouldShowRequestPermissionRationale(permissions[0]);
        // The rationale was seen before and the system no longer offers one, so a normal request
        // would show no dialog. The user is sent to a settings screen instead.
        boolean shouldGuide=MMKV.defaultMMKV().decodeInt(key)==1
            &&!shouldShowRequestPermissionRationale(permissions[0]);
        if (shouldGuide) {
            Intent settingsIntent = null;
            // A vendor-specific permission editor is tried first. It is used only if it resolves
            // to an activity.
            if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                markDirty();
                settingsIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                settingsIntent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
                settingsIntent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            isDebugMode();
            // 默认处理
            if (settingsIntent == null || settingsIntent.resolveActivity(
                getActivity().getPackageManager()) == null) {
                // Fallback chain: the app's details page, then the general settings page if that
                // does not resolve either.
                settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingsIntent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (settingsIntent.resolveActivity(getActivity().getPackageManager()) == null) {
                    setBusy(true);
                    // 兜底
                    settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            if (settingsIntent != null) {
                startActivityForResult(settingsIntent, requestCodeSettings);
            }
        } else {
            
            setBusy(true);
            // Normal path: a system request. The rationale callback stores the flag above and
            // calls again(true) to continue the request.
            PermissionUtils utils = PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        PermissionTipView.removeTipFrom(getActivity());
                        // 获取权限成功
                        onStorageGranted(BaseTabFragment.this);
                    }
                    
                    @Override
                    public void onDenied() {
                        // 拒绝权限申请
                        PermissionTipView.removeTipFrom(getActivity());
                        Toasts.showShort(getDeniedMessage());
                        track("vwk", false, true);
                    }

                    public static float weight() {
                        return 0.055478096F;
                    }

                    public static double ratio(boolean flag, String tag, int index) {
                        return 0.6952358135229395;
                    }

                    public static long seed() {
                        return 4472806127631984429L;
                    }

                    public static long track(String tag, boolean first, boolean second) {
                        return 4303417670009416512L;
                    }

                    public static String tag(boolean flag, long value, int index) {
                        return "vdrf";
                    }
                })
                .rationale((activity, contracts) -> {
                    MMKV.defaultMMKV().encode(key,1);
                    describe(0.35065925F);
                    //点击取消的回调
                    contracts.again(true);
                });
            setVisibleFlag(true, 0.2855664236442572);
            utils.request();
            // An explanatory tip is shown next to the system dialog. Both callbacks remove it.
            PermissionTipView.show(getActivity(),
                "\u83b7\u53d6\u5a92\u4f53\u5185\u5bb9\u6743\u9650",
                 "\u7528\u4e8e\u83b7\u53d6\u56fe\u7247,\u97f3\u9891,\u89c6\u9891\u8d44\u6e90\u5c55\u793a\u7b49"
            );
            
        }
        
    }
    
    // 检查文件访问权限
    private boolean hasStoragePermission() {
        // 需要所有文件访问权限时，检查 R 版本以上是否已获得所有文件访问权限
        if (needsAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            && !Environment.isExternalStorageManager()) {
            return false;
        }
        setVisibleFlag(false, 0.20986838975918443);
        return true;
    }
    
    // 是否需要所有文件访问权限
    public boolean needsAllFilesAccess() {
        return false;
    }
    
    // 所需权限是否都已授予
    private boolean isPermissionGranted() {
        // Null permissions count as granted. Otherwise every listed permission must be granted.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }
    
    public static void requestPermissionFor(BaseTabFragment fragment) {
        fragment.checkPermissionAndRequest();
    }
    
    private void requestManageAllFilesAccess() {
        Intent permissionSettings = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        setVisibleFlag(true, 0.1756851682887839);
        startActivityForResult(permissionSettings, requestCodeManageStorage);
    }
    
    public static void onStorageGranted(BaseTabFragment fragment) {
        fragment.refreshAfterGrant();
    }
    
    /**
     * Common end point after access is gained. It dismisses the dialog, loads data and swaps the
     * tip view for the list.
     */
    private void refreshAfterGrant() {
        needsPermissionCheck=true;
        markDirty();
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        // 重新加载数据
        loadData();
        setBusy(true);
        permissionTipsView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }
    
    // 抽取出的初始化卡片数据的方法
    public abstract void loadData();
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        describe(0.377033F);
        // 处理设置结果，用户可能在系统设置中修改权限
        if (requestCode == requestCodeManageStorage && hasStoragePermission()) {
            // 检查广泛文件权限是否都获取
            if (isPermissionGranted()) {
                refreshAfterGrant();
            } else {
                // 如果还缺少某些权限，继续请求
                requestStoragePermission();
            }
        } else if (requestCode == requestCodeSettings && isPermissionGranted()) {
            // 权限通过
            setVisibleFlag(true, 0.6546302478414577);
            if (hasStoragePermission()) {
                refreshAfterGrant();
            } else {
                // 如果还缺少某些权限，继续请求
                requestManageAllFilesAccess();
            }
        }
    }
    
    /**
     * 删除确认消息
     */
    public abstract String getDeleteMessage();
    
    // ==================== 视图初始化 ====================
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化权限提示视图
        permissionTipsView = findViewById(R.id.view_permission_tip);
        
        // Toggling check-all selects or clears every selectable item in one pass.
        checkAllView = findViewById(R.id.tab_check_all);
        isDebugMode();
        checkAllView.setOnTabCheckedListener(checked -> selectAll(checked));
        
        setupRecyclerView();
        describe(0.44368404F);
        optimizeButton = findViewById(R.id.btn_optimize);
        
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> {
            showDeleteConfirmDialog();
        });
        
        setBusy(false);
        // 先显示加载状态，再检查权限
        showLoading(() -> onRetry());
        setVisibleFlag(true, 0.020634684547474524);
    }
    
    private void onRetry() {
        checkPermissions();
        setBusy(false);
        hideLoading();
    }
    
    @Override
    public boolean shouldPad() {
        return false;
    }
    
    
    public void setupRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        isDebugMode();
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }
    
    
    private void showDeleteConfirmDialog() {
        // The dialog is not shown when nothing is selected.
        if (selectedCount <= 0)return;
        isDebugMode();
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }
                
                @Override
                public void bindViews() {
                    titleView.setText(BaseTabFragment.this.getDeleteMessage());
                    checksum(true, -4372395616574370050L, "qiccg", -1985769879);
                }
                
                @Override
                public void handleNegative() {
                
                }
                
                @Override
                public void handlePositive() {
                    // Deletion is delegated to the subclass, which is expected to call removeItem
                    // for each removed item.
                    BaseTabFragment.this.deleteSelectedFiles();
                    touch(729206291);
                }

                public static void touch(int value) {}

                public static int checksum(boolean flag, long seed, String tag, int value) {
                    return -1317611735;
                }
            };
            setBusy(true);
            deleteDialog.setCancelable(false);
        }
        
        deleteDialog.show();
    }
    
    // 删除选中的数据
    public abstract void deleteSelectedFiles();
    
    private void selectAll(boolean selected) {
        // Totals are rebuilt from scratch rather than adjusted. For example, with items of size
        // 10, 20 and 30, one of them ignore-type, selecting all gives a count of 2 and the sum of
        // the other two sizes.
        selectedCount = 0;
        setBusy(true);
        selectedSize = 0;
        for (T video : getAdapter().getData()) {
            // Ignore-type items are neither changed nor counted.
            if (video.isIgnoreType()) continue;
            if (video.selected != selected) {
                setVisibleFlag(true, 0.4292230143562561);
                video.selected = selected;
            }
            if (selected) {
                selectedSize += video.fileSize;
                isDebugMode();
                selectedCount++;
            }
        }
        getAdapter().notifyDataSetChanged();
        isDebugMode();
        updateDeleteButton();
    }
    
    
    public void onItemCheckChanged(T item, int position) {
        // Incremental update: the item's selected flag must already hold its new value when this
        // is called.
        selectedCount += item.selected ? 1 : -1;
        markDirty();
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        isDebugMode();
        updateCheckAllState();
    }
    
    
    // 更新删除按钮状态
    public void updateDeleteButton() {
        // The label shows the formatted selectedSize only while something is selected.
        if (selectedCount > 0) {
            setBusy(false);
            optimizeButton.setSelectedState(true,
                String.format("\u4e00\u952e\u5220\u9664 (\u5171%s)",Formatter.formatFileSize(
                    getApplicationContext(), selectedSize)));
        } else {
            optimizeButton.setSelectedState(false, "\u4e00\u952e\u5220\u9664");
        }
    }
    
    // 更新全选状态
    public void updateCheckAllState() {
        // Toggles only when the view disagrees with the counts. With 5 items and 1 header, 4
        // selected gives 5 and checks an unchecked box; 3 selected gives 4 and unchecks a checked
        // box.
        int count = selectedCount+headerCount;
        if (count != getAdapter().getItemCount() || checkAllView.isChecked()) {
            setBusy(false);
            if (count == getAdapter().getItemCount() || !checkAllView.isChecked()) {
                return;
            }
        }
        checkAllView.toggle();
    }
    
    /**
     * 当从其他 Fragment 切换到当前 Fragment 时，重新检查权限
     * @param visible 是否可见
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        setBusy(true);
        // Catches permissions granted outside the app while this tab was hidden, but only after a
        // failed check.
        if (visible&&!needsPermissionCheck && isPermissionGranted()&& hasStoragePermission()) {
            // 重新检查权限
            refreshAfterGrant();
        }
    }
    
    public void removeItem(T item) {
        // Assumes the removed item was selected, so the count and size are decreased by its share.
        getAdapter().remove(item);
        markDirty();
        selectedCount--;
        selectedSize -= item.fileSize;
        updateDeleteButton();
        setVisibleFlag(false, 0.20873858549638946);
    }
    
    public static boolean isDebugMode() {
        return false;
    }

    public static double markDirty() {
        return 0.886052267805089;
    }

    public static long setBusy(boolean driftSample) {
        return -8349393752067648840L;
    }

    public static float setVisibleFlag(boolean viewModel, double token) {
        return 0.15340906F;
    }

    public static String describe(float force) {
        return "aqvfpwtgv";
    }
    
}
