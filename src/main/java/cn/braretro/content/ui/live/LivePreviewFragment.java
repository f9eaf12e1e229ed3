/*
 * Configures a TTBaseFragment for the live preview feed. It returns its layout, shows a back
 * button only inside LivePreviewActivity, builds draw params with content type 2 and channel type
 * 1 with the channel name and follow control hidden, and reports live as enabled.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    /**
     * The empty Bundle gives the fragment non-null arguments that survive recreation.
     */
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        prepareChannels();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float computeWeight(double d) {
        return 0.061982393F;
    }

    public static void prepareChannels() {
    }

    public static int computeIndex(double d) {
        return -909964834;
    }

    public static float computeAlpha(boolean z, long l, double d) {
        return 0.20596129F;
    }

    public static boolean isAutoPlay() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isBackButtonShown() {
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeAlpha(true, 1834171960904699965L, 0.09744184205909512);
        return params.drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true).hideFollow(true);
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }
}
