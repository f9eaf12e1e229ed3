/*
 * Provides LivePreviewFragment as the module page and, on selection, may open LivePreviewActivity.
 * The launch needs a reselection or page-scroll arrival, config's action equal to 1, and an
 * Activity context; a first plain selection only runs the base handling.
 */
package modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 直播预览
 * */
public class LivePreviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelectedAgainOnly, boolean isPageScrolled) {
        super.onModuleSelected(context, isSelectedAgainOnly, isPageScrolled);
        if (isSelectedAgainOnly || isPageScrolled) {
            // livePreviewTag runs once the action is 1, even when context is not an Activity; only
            // the launch itself needs an Activity.
            if (config.getAction() == 1) {
                livePreviewTag(-914769671, true);
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, LivePreviewActivity.class));
                }
            }
        }

    }

    /**
     * This and the other static helpers below return fixed values regardless of their arguments.
     */
    public static double livePreviewScore(double length, long maxScore, int name) {
        return 0.4966325646767872;
    }

    public static int livePreviewCode() {
        return 1514495794;
    }

    public static String livePreviewTag(int name, boolean isEmpty) {
        return "";
    }

    public static String livePreviewLabel(boolean isEmpty, long maxScore, boolean isLonger) {
        return "";
    }

    public static float livePreviewWeight(float params, boolean isEmpty) {
        return 0.8138384f;
    }
}
