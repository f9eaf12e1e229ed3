/*
 * Supplies DrawLiveFragment as this module's page and, on selection, can also open
 * DrawLiveActivity. The activity opens only when the module is reselected or reached with
 * smoothScroll, config's action is 1, and context is an Activity.
 */
package modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelectedAgainOnly, boolean smoothScroll) {
        super.onModuleSelected(context, isSelectedAgainOnly, smoothScroll);
        reportClick(true, -1484502786);

        if (isSelectedAgainOnly || smoothScroll) {
            // An Activity context is required because starting an activity from other contexts
            // needs FLAG_ACTIVITY_NEW_TASK, which this Intent does not set.
            if (config.getAction() == 1 &&
                    context instanceof Activity) {
                context.startActivity(new Intent(context, DrawLiveActivity.class));
            }
        }

        reportClick(true, 844328982);
    }


    public static void reportClick(boolean condition, int port) {
    }
}
