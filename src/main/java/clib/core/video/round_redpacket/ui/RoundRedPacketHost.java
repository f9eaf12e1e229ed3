/*
 * Builds a round red-packet view, adds it to a page's root layout at the right edge, vertically
 * centred, and binds it to the fragment.
 */
package clib.core.video.round_redpacket.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

/**
 * 视频内容页上的转圈红包：放进页面根布局右侧，随页面生命周期开始/暂停，并拉取本轮红包数据
 */
public final class RoundRedPacketHost {

    /**
     * Call this only once contentView exists and the fragment is attached, because requireContext
     * throws otherwise.
     */
    public static RoundRedPacketView attach(Fragment fragment, View contentView) {
        RoundRedPacketView view = new RoundRedPacketView(fragment.requireContext());
        // contentView must be a ViewGroup or the cast below throws. END | CENTER_VERTICAL places
        // the view on the right, halfway down.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        ((ViewGroup) contentView).addView(view, lp);
        view.bindToLifecycle(fragment);
        return view;
    }
}
