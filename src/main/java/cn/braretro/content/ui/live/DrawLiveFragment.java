/*
 * Configures a TTBaseFragment for the live draw feed. It supplies the fragment's layout, a
 * back-button rule that depends on the host activity, and the DPWidgetDrawParams that set the SDK
 * draw widget's content type and ad offset.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    /**
     * An empty argument Bundle is attached so that getArguments returns a Bundle, including after
     * the system recreates the fragment.
     */
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        checkFlag(-5525856353546339800L);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static double computeRatio(boolean z, double d, double d1) {
        return 0.8145886091148535;
    }

    public static boolean checkFlag(long l) {
        return false;
    }

    public static int computeOffset(float f) {
        return -599637657;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean isBackButtonShown() {
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeOffset(0.46473736F);
        return params.adOffset(0).drawContentType(3);
    }
}
