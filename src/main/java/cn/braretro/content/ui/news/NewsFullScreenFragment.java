/*
 * Turns the shared full-screen news base into the multi-tab version. It supplies the fragment
 * layout, names news_frame as the container for the SDK widget fragment, and builds the widget
 * with the SDK factory's createNewsTabs from the params the base class prepared.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * The empty Bundle gives the fragment non-null arguments that survive recreation.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        computeScale();
        fragment.setArguments(args);
        return fragment;
    }

    public static float computeScale() {
        return 0.7173947F;
    }

    public static double computeRatio(float f, int i) {
        return 0.844171105535949;
    }

    public static double computeDelay(float f) {
        return 0.694575283793057;
    }

    public static double computeFactor() {
        return 0.7223166888571311;
    }

    public static int computeLimit() {
        return -339970246;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }
}
