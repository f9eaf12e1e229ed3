/*
 * Contract for a bottom-tab module, plus two static registries shared by every implementation:
 * moduleMap from module name to class, and splashWhiteList of page names. Implementations are
 * initialised with a QfqModuleConfig, attach a Fragment and are told when their tab is selected or
 * deselected.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部 tab 模块
 */
public interface IQfqModule {
    // 模块名 -> 模块类（由各库的 loader / initializer 注册）
    Map<String, Class<?>> moduleMap = new HashMap<>();
    // 这些页面在前台时不弹热启动开屏
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    void statistics(boolean byUser);
}
