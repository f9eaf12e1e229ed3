/*
 * Route module for id QFQ_CLEANER. createFragment returns a new CleanerFragmentV3 on each call,
 * and the two static getters return fixed values whatever arguments they get.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.RouteIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV3;

/**
 * 清理页模块，负责创建默认清理 Fragment。
 */
@RouteIds(ids = "QFQ_CLEANER")
public class CleanerModule extends QfqFragmentModule {


    public static String getLabel(int primary, int secondary) {
        return "";
    }


    public static float getRatio() {
        return 0.879466F;
    }

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV3.newInstance();
    }
}
