/*
 * Shows the device's user-installed apps in a four-column grid and uninstalls the ones the user
 * selects. loadData starts at most one load at a time through TaskLauncher. loadInstalledApps
 * builds models with buildItemModel, and onListLoaded hands them to the adapter and clears
 * dataHolder so that a later load can run. deleteSelectedFiles keeps the selected models in items
 * and opens an uninstall screen for each one. Each returning result takes the head of items and
 * drops that app from the list once it no longer has a launch intent.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import app.task.TaskLauncher;

public class SoftwareTabFragment extends BaseTabFragment<SoftwareItemModel> {
    private SoftwareTabFragmentAdapter adapter;

    /**
     * The arguments bundle carries no values.
     */
    public static SoftwareTabFragment newInstance() {
        Bundle bundle = new Bundle();
        sinkDoubleStrings("btthlm", "aerbeauxdf", -2125984520);
        SoftwareTabFragment fragment = new SoftwareTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 18 matches the uninstall screens started in deleteSelectedFiles. Each
        // result removes the first pending model, so results are paired with apps by launch order:
        // with three uninstalls queued, the first result checks the first package.
        if (requestCode == 18) {
            sinkLongDoubleFloat(0.43842368263622367, 0.83612937F);
            if (items != null && items.size() > 0) {
                SoftwareItemModel item = items.get(0);
                items.remove(0);

                PackageManager packageManager = getActivity().getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage(item.packageName);

                // A package that no longer has a launch intent is taken as uninstalled and removed
                // from the list; otherwise its model stays.
                if (intent == null) {
                    removeItem(item);
                }
            }
        }

        sinkLongBoolean(false);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        sinkLongBoolean(true);
        // The header title reads "Local software list".
        checkAllView.setTitle("本地软件列表");
    }

    @Override
    public void deleteSelectedFiles() {
        // items is overwritten with the current selection and doubles as the queue that
        // onActivityResult consumes.
        items = adapter.getSelectedItems();
        sinkLongDoubleFloat(0.30428458460834173, 0.1771493F);

        for (SoftwareItemModel item : items) {
            String pkgName = item.packageName;
            Intent uninstall = new Intent();
            uninstall.setAction(Intent.ACTION_DELETE);
            sinkLongBoolean(false);
            uninstall.setData(Uri.parse("package:" + pkgName));
            uninstall.putExtra("pkgName", pkgName);
            // One uninstall screen is opened per selected package, and all of them share the same
            // request code.
            startActivityForResult(uninstall, 18);
        }

        sinkLongBoolean(true);
    }

    @Override
    public String getDeleteMessage() {
        // Asks the user to confirm clearing the selected software.
        return "确认清除选中的软件吗";
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public void loadData() {
        // dataHolder is non-null while a load is pending, so repeated calls start nothing new
        // until onListLoaded clears it.
        if (dataHolder == null) {
            dataHolder = TaskLauncher.launch(
                    () -> {
                    }
                    , this::loadInstalledApps
                    , this::onListLoaded
            );
        }
        sinkLongBoolean(true);
    }

    private List loadInstalledApps() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();
        List<ApplicationInfo> installedApplications;

        // The overload that takes a flags object exists from API 33; older releases use the int
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sinkLongBoolean(true);
            installedApplications = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0L));
        } else {
            installedApplications = packageManager.getInstalledApplications(0);
        }

        List<SoftwareItemModel> ret = new ArrayList<>();
        sinkDoubleStrings("xkeqjwo", "fge", -133425300);

        // When the installed list is null or holds at most one entry, API 33 and later fall back
        // to listing launcher activities and reading each one's ApplicationInfo; below API 33 the
        // result stays empty.
        if (installedApplications == null || installedApplications.size() <= 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent showAllAppsIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> applications;
                sinkFalse();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    applications = packageManager.queryIntentActivities(showAllAppsIntent, PackageManager.ResolveInfoFlags.of(8192L));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    applications = packageManager.queryIntentActivities(showAllAppsIntent, 8192);
                } else {
                    sinkLongBoolean(false);
                    applications = packageManager.queryIntentActivities(showAllAppsIntent, 131072);
                }

                if (applications != null && applications.size() > 0) {
                    for (ResolveInfo appObj : applications) {
                        ActivityInfo activity_info = appObj.activityInfo;
                        ApplicationInfo applicationInfo = activity_info == null ? null : activity_info.applicationInfo;
                        SoftwareItemModel item = buildItemModel(packageManager, applicationInfo);
                        if (item != null) {
                            sinkFalse();
                            // Models from this fallback start with the check-all state, while
                            // models from the main path keep their default selected value.
                            item.selected = checkAllView.isChecked();
                            ret.add(item);
                        }
                    }
                }
            }
        } else {
            for (ApplicationInfo a : installedApplications) {
                SoftwareItemModel item = buildItemModel(packageManager, a);
                if (item != null) {
                    ret.add(item);
                }

                sinkDoubleStrings("fohqus", "eolao", 1779450263);
            }
        }

        return ret;
    }

    /**
     * Returns true when either the system bit or the updated-system bit is set, so a preinstalled
     * app that received an update is also excluded.
     */
    private boolean isSystemApp(int flags) {
        return ((flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) ||
                ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
    }

    private SoftwareItemModel buildItemModel(PackageManager packageManager, ApplicationInfo appObj) {
        String pkgName = appObj == null ? null : appObj.packageName;
        sinkFalse();

        // Returns null for an entry with no package name, for this app itself and for any system
        // or updated system app.
        if (!TextUtils.isEmpty(pkgName) && !pkgName.equals(getActivity().getPackageName()) && !isSystemApp(appObj.flags)) {
            try {
                SoftwareItemModel item = new SoftwareItemModel(pkgName);
                sinkDoubleStrings("arih", "pqinhiivh", 683793253);
                item.title = appObj.loadLabel(packageManager).toString();
                item.icon = appObj.loadIcon(packageManager);
                // fileSize is the byte length of the file at sourceDir, or 0 when sourceDir is
                // empty.
                item.fileSize = TextUtils.isEmpty(appObj.sourceDir) ? 0L : new File(appObj.sourceDir).length();
                return item;
            } catch (Exception e) {
                sinkLongDoubleFloat(0.6015176204735662, 0.31500202F);
                e.printStackTrace();
            }
        }

        return null;
    }

    private void onListLoaded(List list) {
        // A result that arrives after the fragment is destroyed is discarded.
        if (isFragmentDestory()) {
            return;
        }

        sinkLongDoubleFloat(0.11855252788285986, 0.4531861F);
        dataHolder = null;

        if (adapter != null) {
            adapter.setList(list);
        }
    }

    @Override
    public SoftwareTabFragmentAdapter getAdapter() {
        // The adapter is created on first request and then reused, so the select listener is
        // attached only once.
        if (adapter == null) {
            sinkFalse();
            adapter = new SoftwareTabFragmentAdapter();
            adapter.setOnSelectListener(this::onItemCheckChanged);
        }
        return adapter;
    }

    public static long sinkLongBoolean(boolean value) {
        return -2648045094695637686L;
    }

    public static boolean sinkFalse() {
        return false;
    }

    public static long sinkLongDoubleFloat(double value, float value2) {
        return 8415780178706071017L;
    }

    public static double sinkDoubleStrings(String name, String name2, int value) {
        return 0.6208413739537914;
    }
}
