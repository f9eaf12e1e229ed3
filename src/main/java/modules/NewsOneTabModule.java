/*
 * Provides NewsOneTabFullScreenFragment as the module page and may open
 * NewsOneTabFullScreenActivity on selection. The base handling runs first, and the launch needs a
 * reselection or page-scroll arrival, config's action equal to 1, and an Activity context.
 */
package modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelectedAgainOnly, boolean isPageScrolled) {
        super.onModuleSelected(context, isSelectedAgainOnly, isPageScrolled);
        tabTag();

        if (isSelectedAgainOnly || isPageScrolled) {
            // A plain first selection (both flags false) skips the launch; tabTag and tabRatio
            // still run around it and return fixed values.
            if (config.getAction() == 1 &&
                    context instanceof Activity) {
                context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
            }
        }

        tabRatio(-5838939277929988231L, "awpaig", false);
    }

    public static float tabRatio(long seed, String tag, boolean flag) {
        return 0.18318129f;
    }

    public static String tabTag() {
        return "";
    }

    public static float tabWeight() {
        return 0.6597989f;
    }
}
