/*
 * Opens BackPressCleanerInterceptActivity with a clean_type extra and checks two of its modes. In
 * the WeChat mode it checks the random junk text and the clean button. In the overlay mode it
 * checks that the button launches the system settings screen for a result and that the page
 * finishes only after that result comes back. The open helper idles the main looper after setup,
 * so work posted during creation has run before any view is read.
 */
package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class BackPressCleanerInterceptActivityTest {

    private BackPressCleanerInterceptActivity open(String cleanType) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before findViewById is called.
        BackPressCleanerInterceptActivity activity = Robolectric.buildActivity(BackPressCleanerInterceptActivity.class,
                new Intent().putExtra("clean_type", cleanType)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** 微信挽回页：显示 1024–3072MB 微信垃圾，点清理打开微信专清并关闭自己。 */
    @Test
    public void wechatTypeOpensWechatClean() {
        BackPressCleanerInterceptActivity activity = open("clean_wechat");
        String desc = ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString();
        // The description is passed as the assertion message, so a failed match prints the actual
        // text. The pattern accepts exactly four digits, e.g. 2048.
        assertTrue(desc, desc.matches("扫描到\\d{4}MB微信垃圾"));
        activity.findViewById(R.id.btn_clean).performClick();
        assertEquals(CleanWechatActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** 悬浮窗类型：打开系统悬浮窗授权页（请求码 34），页面等结果回来才关闭。 */
    @Test
    public void overlayTypeWaitsForPermissionResult() {
        BackPressCleanerInterceptActivity activity = open("show_draw_overlays");
        assertEquals("立即打开", ((TextView) activity.findViewById(R.id.btn_clean)).getText().toString());
        // Advancing the clock one second moves the click past the 800 ms throttle. A click made
        // straight after creation could fall inside that window and record no intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // 点击节流 800ms
        activity.findViewById(R.id.btn_clean).performClick();
        // This returns the intent together with its request code, so a result can be delivered
        // back to it below.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.intent.getAction());
        assertFalse(activity.isFinishing());
        // A cancelled result is enough to make the activity finish; no granted permission is
        // needed.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
