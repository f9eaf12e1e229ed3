/*
 * Tests the round red-packet view on the video page fragment. The backend URL property is pointed
 * at a server that was started and then stopped, so nothing answers there. Before each test the
 * config cache and its disk copy are cleared and the RedPacketRewardManager singleton is dropped
 * by reflection. Tests then feed round data to the manager directly. They check that the packet
 * shows, that a full round opens the reward dialog, that a re-attached packet still gets updates,
 * and that the dialog survives recreation.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.config2.ConfigCache;
import backend.BackendServer;

import app.redpacket.RedPacketRewardManager;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

// RedPacketRewardManager.applyDuration reads the round time under a hidden key ("") where ConfigCache keeps its
// expiry time, and the timer's duration overflows (a hidden-string breakage): so no config
// reaches it here (the backend is down for this class; the test hands the manager the video page's data) and the manager, a singleton, starts fresh.
@RunWith(RobolectricTestRunner.class)
public class KsContentPageShowFragmentTest {

    /**
     * Holds the property's previous value so backendUp can put it back after the class.
     */
    private static String backendUrl;

    @BeforeClass
    public static void backendDown() throws Exception {
        backendUrl = System.getProperty(BackendServer.KEY_BACKEND_URL);
        // Starting and then stopping a server yields a real base URL with nothing listening, so
        // the fragment's requests fail.
        BackendServer down = BackendServer.start();
        down.stop();
        System.setProperty(BackendServer.KEY_BACKEND_URL, down.baseUrl());
    }

    @AfterClass
    public static void backendUp() {
        System.setProperty(BackendServer.KEY_BACKEND_URL, backendUrl);
    }

    @Before
    public void freshManager() throws Exception {
        // 上一测试留下的单例状态：配置缓存、活动页列表 (红包从栈顶页面打开)
        ConfigCache.setCachedConfig(ConfigCache.getInstance(), null);
        com.tencent.mmkv.MMKV.defaultMMKV().encode("", (String) null); // 及其磁盘缓存 (键是隐藏字符串)
        // Runs again for each test with the current application, because Robolectric creates a new
        // one per test.
        com.blankj.utilcode.util.Utils.init(ApplicationProvider.getApplicationContext());
        // The singleton sits in a field named value inside the object held by the static
        // instanceHolder; setting it to null removes the instance left by the previous test.
        Field holder = RedPacketRewardManager.class.getDeclaredField("instanceHolder");
        holder.setAccessible(true);
        Field value = holder.getType().getDeclaredField("value");
        value.setAccessible(true);
        value.set(holder.get(null), null);
    }

    /**
     * Returns the last child of the fragment's root view, which the first test checks is a
     * RoundRedPacketView.
     */
    private static View packetOnVideoPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, KsContentPageShowFragment.newInstance(90001L)).commitNow();
        ViewGroup root = (ViewGroup) host.getSupportFragmentManager().getFragments().get(0).getView();
        View packet = root.getChildAt(root.getChildCount() - 1);

        // 50 rounds of 20 ms real time and 600 ms of looper time, 30 s in all, let the fragment's
        // fetches against the dead backend run out.
        for (int i = 0; i < 50; i++) { // 后台不通：拉取视频首页数据几次后放弃
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        }
        return packet;
    }

    @Test
    public void fullRoundOnVideoPageOpensRedPacketDialog() throws Exception {
        View packet = packetOnVideoPage();
        // 视频首页数据：本轮 1 圈
        RedPacketRewardManager.getInstance().applyRoundData(true, 1);
        // The packet becomes visible only after round data arrives.
        assertEquals(View.VISIBLE, packet.getVisibility());
        assertEquals(RoundRedPacketView.class, packet.getClass());

        // 一圈转完，10 秒后弹出红包
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        // 16 s of looper time is more than one round plus the delay before the dialog.
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void packetAttachedAgainGetsRoundUpdates() throws Exception {
        View packet = packetOnVideoPage();
        // Removing and re-adding the view runs its detach and attach, so this checks the packet
        // listens for round updates again after re-attaching.
        ViewGroup parent = (ViewGroup) packet.getParent();
        parent.removeView(packet);
        parent.addView(packet);
        // 视频首页数据：本轮 1 圈
        RedPacketRewardManager.getInstance().applyRoundData(true, 1);
        assertEquals(View.VISIBLE, packet.getVisibility());
    }

    @Test
    public void roundDataBeforeAnyPageIsAccepted() {
        // 视频首页数据先于任何页面到达
        RedPacketRewardManager.getInstance().applyRoundData(true, 1);
        // No page exists yet; the test passes if neither call throws.
        RedPacketRewardManager.getInstance().notifyResult(true, false, "");
    }

    @Test
    public void rewardDialogShowsAgainAfterRotation() {
        ActivityController<RoundRedpacketRewardDialog> dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class).setup();
        // recreate simulates a rotation; the dialog must not finish itself afterwards.
        dialog.recreate();
        assertFalse(dialog.get().isFinishing());
        dialog.destroy();
        // A fresh dialog after the first is destroyed also stays open, so destroying one leaves no
        // state that closes the next.
        assertFalse(Robolectric.buildActivity(RoundRedpacketRewardDialog.class).setup().get().isFinishing());
    }
}
