/*
 * Provides DrawVideoFullScreenFragment as the module page and may launch
 * DrawVideoFullScreenActivity when the module is selected. The base selection handling in super
 * runs first; videoScore and videoTag only return fixed values, which are discarded.
 */
package modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 视频
 * */
public class DrawVideoFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelectedAgainOnly, boolean isPageScrolled) {
        super.onModuleSelected(context, isSelectedAgainOnly, isPageScrolled);
        videoScore(0.03380651530635492, 0.9368631f);
        // Either flag suffices: a plain first selection (both false) never launches, while a
        // reselection or a page-scroll arrival launches when config.getAction() is 1 and context
        // is an Activity.
        if (isSelectedAgainOnly || isPageScrolled) {
            if (config.getAction() == 1 &&
                    context instanceof Activity) {
                context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
            }
        }

        videoTag(0.6298785f);
    }

    /**
     * Returns the same constant for every input.
     */
    public static double videoScore(double params, float selectParams) {
        return 0.16014923086188348;
    }

    public static String videoTag(float selectParams) {
        return "";
    }
}
