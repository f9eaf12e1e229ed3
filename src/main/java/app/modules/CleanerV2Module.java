/*
 * Registered under QFQ_CLEANER_V2, this module gives the router a new CleanerFragmentV2 on each
 * createFragment call. Its static alpha getter returns a constant, and the style and layout
 * helpers have empty bodies.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.RouteIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV2;

/**
 * 清理 V2 页面入口。
 */
@RouteIds(ids = "QFQ_CLEANER_V2")
public class CleanerV2Module extends QfqFragmentModule {


    public static float getDefaultAlpha() {
        return 0.64972866F;
    }

    public static void applyStyle(int viewId) {
    }

    public static void applyLayout(int layoutId, float ratio) {
    }
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }
}
