/*
 * Maps two route ids, the setting page and the network-flow setting, onto one screen.
 * createFragment always returns a new UserSettingFragment, so both ids open the same page. The
 * static delay, score and index helpers return fixed values and ignore their inputs.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.RouteIds;

import plib.core.common_main.ui.setting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 设置页面模块提供入口。
 */
@RouteIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {


    public static long computeDelay(float factor, long offset, float base, String prefix) {
        return -458812369435331953L;
    }

    public static double computeScore(String text, String prefix, long offset, float ratio) {
        return 0.34903202226033037;
    }

    public static int toIndex(double score) {
        return -2066797731;
    }


    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }
}
