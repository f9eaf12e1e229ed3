/*
 * Full-screen draw-video feed page that adds the round red-packet view on top of the layout its
 * parent builds.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import clib.core.video.round_redpacket.ui.RoundRedPacketHost;

/**
 * 穿山甲全屏短视频流 + 转圈红包
 */
public class CsjShowFragment extends DrawVideoFullScreenFragment {

    public static CsjShowFragment newInstance() {
        CsjShowFragment fragment = new CsjShowFragment();
        // Gives the fragment an empty argument bundle, so later reads of getArguments get a bundle
        // instead of null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Runs after super so that contentView has already been created.
        RoundRedPacketHost.attach(this, contentView);
    }
}
