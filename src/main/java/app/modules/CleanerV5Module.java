/*
 * Route module for id QFQ_CLEANER_V5; createFragment creates a new CleanerFragmentV5 each time.
 * The static helpers need no state. The visibility check always answers true, clearState does
 * nothing, and the offset, scale and rate getters each return one constant whatever they are
 * passed.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.RouteIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV5;

/**
 * 清理 V5 页面入口。
 */
@RouteIds(ids = "QFQ_CLEANER_V5")
public class CleanerV5Module extends QfqFragmentModule {



    public static boolean isVisible() {
        return true;
    }


    public static void clearState() {
    }


    public static float getOffset() {
        return 0.8323166F;
    }


    public static float getScaleFactor(boolean enable, int index, int delay, float base) {
        return 0.025317252F;
    }


    public static double computeRate(float ratio, boolean trigger, boolean charge) {
        return 0.45308786678763746;
    }

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV5.newInstance();
    }
}
