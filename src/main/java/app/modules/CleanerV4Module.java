/*
 * Route module for id QFQ_CLEANER_V4 that builds a new CleanerFragmentV4 on each createFragment
 * call. The static key, window and tag helpers each return a fixed value and do not use their
 * arguments, so callers get the same answer every time.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.RouteIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV4;

/**
 * 第四版清理流程入口。
 */
@RouteIds(ids = "QFQ_CLEANER_V4")
public class CleanerV4Module extends QfqFragmentModule {


    public static String normalizeKey(String key) {
        return "";
    }


    public static long computeWindow(long offset, double ratio, int salt, float base) {
        return -4255145040165775252L;
    }


    public static String getTagValue(float ratio, double moment) {
        return "nchy";
    }


    @Override
    public Fragment createFragment() {
        return CleanerFragmentV4.newInstance();
    }
}
