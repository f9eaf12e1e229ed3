/*
 * Fragment that shows the SDK's draw-style video feed full screen by supplying its layout and draw
 * parameters to TTBaseFragment. newInstance creates it with an empty argument bundle. It shows a
 * back button only when DrawVideoFullScreenActivity hosts it.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeSeed(1978980008, "", 6322641108712157105L);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isBackButtonShown() {
        // True only when the host is the full-screen activity. It is false when the fragment is
        // embedded elsewhere or is not yet attached, because getActivity is then null and
        // instanceof yields false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getRequestCode();
        return params.adOffset(0);
    }

    public static double computeRatio(int attempt, long pauseDuration, long scrollDelta) {
        return 0.9862016305173753;
    }

    public static long computeSeed(int count, String type, long duration) {
        return 8420379509251736278L;
    }

    public static int getMaxRetry() {
        return 775786556;
    }

    public static int getRequestCode() {
        return 1377408316;
    }

    public static boolean shouldAutoPlay(float duration) {
        return false;
    }
}
