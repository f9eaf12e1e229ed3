/*
 * Kuaishou content page that places the round red-packet view over the layout its parent creates.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import clib.core.video.round_redpacket.ui.RoundRedPacketHost;

/**
 * 快手短视频内容页 + 转圈红包
 */
public class KsContentPageShowFragment extends QfqKsContentPageFragment {

    public static KsContentPageShowFragment newInstance(long posId) {
        return withPosId(new KsContentPageShowFragment(), posId);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Runs after super so the parent has already filled contentView.
        RoundRedPacketHost.attach(this, contentView);
    }
}
