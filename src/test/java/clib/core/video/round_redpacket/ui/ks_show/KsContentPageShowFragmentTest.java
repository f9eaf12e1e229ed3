package clib.core.video.round_redpacket.ui.ks_show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.redpacket.RedPacketRewardManager;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

@RunWith(RobolectricTestRunner.class)
public class KsContentPageShowFragmentTest {

    @Test
    public void fullRoundOnVideoPageOpensRedPacketDialog() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, KsContentPageShowFragment.newInstance(90001L)).commitNow();
        ViewGroup root = (ViewGroup) host.getSupportFragmentManager().getFragments().get(0).getView();
        View packet = root.getChildAt(root.getChildCount() - 1);

        // 视频首页数据：本轮 1 圈
        RedPacketRewardManager.getInstance().applyRoundData(true, 1);
        assertEquals(View.VISIBLE, packet.getVisibility());
        assertEquals(RoundRedPacketView.class, packet.getClass());

        // 一圈转完，10 秒后弹出红包
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), next.getComponent().getClassName());
    }
}
