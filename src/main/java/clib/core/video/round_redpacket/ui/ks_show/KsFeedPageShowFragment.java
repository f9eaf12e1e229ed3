/*
 * Kuaishou feed page that places the round red-packet view over the layout its parent creates.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import clib.core.video.round_redpacket.ui.RoundRedPacketHost;

/**
 * 快手信息流页 + 转圈红包
 */
public class KsFeedPageShowFragment extends QfqKsFeedPageFragment {

    public static KsFeedPageShowFragment newInstance(long posId) {
        return withPosId(new KsFeedPageShowFragment(), posId);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Runs after super so the parent has already filled contentView.
        RoundRedPacketHost.attach(this, contentView);
    }
}
