/*
 * Turns the shared full-screen news base into a single-channel feed. It supplies its layout, names
 * news_one_tab_frame as the widget container, and creates the widget with createNewsOneTab after
 * turning off the refresh animation and setting the channel category from a decoded string.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import util.ByteStringDecoder;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * An empty Bundle is attached so that getArguments returns a Bundle after recreation.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        recordEvent(1624907428, "", 0.6642508574383044, 5149270371176020876L);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void recordEvent(int i, String s, double d, long l) {
    }

    public static void recordMetric(int i, String s, double d) {
    }

    public static long computeToken(String s, int i, int i1) {
        return 4615373565216413196L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
