/*
 * Supplies the drama home screen to the QfqFragmentModule host: createFragment returns
 * DramaHomeFragment.newInstance(). The other static methods ignore their arguments and either
 * return a fixed number or do nothing.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧
 * */
public class DramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static long seedFor(double paramsTuple, int newHeightScore) {
        return 8281096960002095697L;
    }

    public static long pickSeed(float newHeightScore, long avgTagLastPost, long baseTagDate, double paramsTuple) {
        return 5031751424612317333L;
    }

    public static long mixSeed(int params01, boolean params02, double params, int params03) {
        return -2970173668915364209L;
    }

    /**
     * Empty body; all arguments are discarded.
     */
    public static void logPlay(String avgTag, long baseSum, float config) {
    }

    public static float ratioFor(long last, boolean previousWasRemoved, boolean isAdded) {
        return 0.21462607f;
    }
}
