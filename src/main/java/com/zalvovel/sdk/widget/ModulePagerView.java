/*
 * Home screen layout with a fragment area filling the space above a bottom TabLayout2.
 * setupModules must be called first, with an activity. It loads modules from ModuleRegistry, gives
 * them to the tabs and shows the current tab's page. Each tab selection swaps fragments in one
 * transaction, hiding every other added module fragment and adding or showing the chosen one, then
 * tells the outside listener. Index lookups go through the tab layout and url lookups through the
 * module list.
 */
package com.zalvovel.sdk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.config.ModuleRegistry;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 首页：上方为当前 tab 模块的 Fragment，下方为底部导航 TabLayout2
 */
public class ModulePagerView extends LinearLayout {
    private final FrameLayout container;
    private final TabLayout2 tabLayout;
    private List<IQfqModule> modules = new ArrayList<>();
    private FragmentActivity activity;
    private TabLayout2.OnTabSelectedListener tabSelectedListener;

    public ModulePagerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        // A generated id is needed because fragment transactions place fragments by container id.
        container.setId(generateViewId());
        // Height 0 with weight 1 lets the container take all the height the tabs leave free.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabLayout = new TabLayout2(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Tab selections reach this view first, so the page switch happens before the external
        // listener is told.
        tabLayout.setOnTabSelectedListener(this::onTabSelected);
    }

    /**
     * 按导航配置加载模块，生成底部 tab 并显示默认选中的模块
     */
    public void setupModules(FragmentActivity activity) {
        this.activity = activity;
        // Modules are loaded before the list is read, so the tabs and the url lookups share the
        // same registry list.
        ModuleRegistry.getInstance().loadModules(activity);
        modules = ModuleRegistry.getInstance().getModules();
        tabLayout.setData(modules);
        // Shows whichever page the tab layout reports as current after setData.
        showPage(tabLayout.getCurPageIndex());
    }

    private void onTabSelected(int position) {
        showPage(position);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }
    }

    private void showPage(int position) {
        IQfqModule module = getModule(position);
        // Calls made before setupModules, or with an index that has no module, do nothing.
        if (module == null || activity == null) {
            return;
        }
        // attachFragment runs before the fragment is read; if the module still has no fragment
        // afterwards, the switch stops.
        module.attachFragment(activity, false);
        Fragment fragment = module.getFragment();
        if (fragment == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (IQfqModule other : modules) {
            Fragment f = other.getFragment();
            // Only fragments that are already added can be hidden, and the target fragment is
            // skipped.
            if (f != null && f != fragment && f.isAdded()) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(container.getId(), fragment);
        }
        // Lets the switch go through even after the activity has saved its state; the change can
        // then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    public IQfqModule getModule(int index) {
        return tabLayout.getModule(index);
    }

    public int getCurPageIndex() {
        return tabLayout.getCurPageIndex();
    }

    public int getPageSize() {
        return tabLayout.getTabSize();
    }

    public void setCurPage(int position) {
        tabLayout.setCurrentPage(position, false);
    }

    /**
     * 链接对应 tab 的显示位置，没有时 -1
     */
    public int getTmpPosByUrl(String url) {
        // A null or empty url returns -1 without scanning.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && url.equals(config.getUrl())) {
                // Returns the config's tmpPos rather than the list index, for the first module
                // whose url matches exactly.
                return config.getTmpPos();
            }
        }
        return -1;
    }

    /**
     * 链接或模块名对应的 tab 下标，没有时 -1
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            // Matches either the url or the module name, and the first module matching either one
            // wins; "home" finds a module named "home" even if its url differs.
            if (config != null && (url.equals(config.getUrl()) || url.equals(config.getName()))) {
                return i;
            }
        }
        return -1;
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }
}
