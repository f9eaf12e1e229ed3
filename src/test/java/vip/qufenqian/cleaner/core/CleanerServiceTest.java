/*
 * Drives CleanerService under Robolectric. The test turns on the server switch in a shared ad
 * config, creates the service, and reads the notification posted under id 17 by inflating its
 * RemoteViews into a real view tree. Clicks on that tree do not run anything; they record activity
 * or service starts on the shadow application, which the test then checks. Advancing the main
 * looper's clock replays the 30-second refresh. The After hook sets the AdManager2 config back to
 * null so later tests do not inherit it.
 */
package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.init.AdManager2;
import app.sdk.core.base.model.AdConfig3;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class CleanerServiceTest {

    @After
    public void clearConfig() {
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
    }

    /** 常驻通知：创建服务即发出（从未清理过 → 微信项显示随机 MB 垃圾），按钮打开对应页面，30 秒后刷新，关闭按钮撤掉。 */
    @Test
    public void postsNotificationWhoseButtonsOpenScreens() {
        // AdConfigModel is an inner class, so it can only be created from an AdConfig3 instance.
        AdConfig3.AdConfigModel config = new AdConfig3().new AdConfigModel();
        config.setTurn(1); // 服务器功能开关打开
        AdManager2.setAdConfig(AdManager2.getInstance(), config);
        Application app = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        CleanerService service = Robolectric.buildService(CleanerService.class).create().get();

        Notification notification = shadowOf(manager).getNotification(17);
        // apply inflates the notification's RemoteViews under a FrameLayout parent, so the texts
        // can be read and the buttons clicked like ordinary views.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        // The pattern requires exactly four digits: 1024MB垃圾 passes, while 999MB垃圾 fails.
        assertTrue(((TextView) view.findViewById(R.id.tv_wechat)).getText().toString().matches("\\d{4}MB垃圾"));
        assertEquals("手机优化", ((TextView) view.findViewById(R.id.tv_ram)).getText().toString());

        view.findViewById(R.id.tv_ram).performClick();
        // Each getNextStartedActivity call removes the oldest recorded start, so the two clicks
        // are checked in the order they were made.
        assertEquals(ScanRamActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.tv_wechat).performClick();
        Intent wechat = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanWechatActivity.class.getName(), wechat.getComponent().getClassName());

        // All notifications are cleared first, so a count of 1 after the 30-second advance can
        // only come from the service posting again on its own.
        manager.cancelAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, shadowOf(manager).size());

        view.findViewById(R.id.iv_close).performClick();
        // The close click only records a service start, so the test passes that recorded intent to
        // onStartCommand itself. The notification is removed only after this call.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        assertEquals(0, shadowOf(manager).size());
    }
}
