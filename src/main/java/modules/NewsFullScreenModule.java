/*
 * Provides NewsFullScreenFragment as the module page and may open NewsFullScreenActivity on
 * selection. The activity starts only on reselection or page-scroll arrival, with config's action
 * equal to 1 and an Activity context.
 */
package modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 新闻
 * */
public class NewsFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelectedAgainOnly, boolean isPageScrolled) {
        super.onModuleSelected(context, isSelectedAgainOnly, isPageScrolled);
        if (isSelectedAgainOnly || isPageScrolled) {
            if (config.getAction() == 1) {
                // fullScreenCode is called here only on the launching path and again
                // unconditionally at the end; both calls return the same constant, and the results
                // are discarded.
                fullScreenCode(true, "", 0.0159106562186202);
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, NewsFullScreenActivity.class));
                }
            }
        }

        fullScreenCode(true, "xeoue", 0.6123675034980695);
    }


    public static long fullScreenCode(boolean wantsMetaList, String selectParams, double result) {
        return 7650716813069165886L;
    }
}
