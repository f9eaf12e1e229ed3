/*
 * Runs the virus scan screen until it starts its success screen, with static throttle and ad
 * records cleared first. The recorded intent then builds `VitusSuccessActivity`, whose result list
 * must be empty.
 */
package vip.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import start.SharedState;


@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    /** 节流表与广告缓存是静态的（键为隐藏字符串 ""），而每个测试的时钟从头开始：清掉上一测试留下的记录。 */
    @Before
    public void clearThrottle() throws Exception {
        SharedState.clearThrottle();
        SharedState.clearAdCache();
    }

    @Test
    public void scanEndsOnSuccessScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<VitusActivity> controller = Robolectric.buildActivity(VitusActivity.class).setup();
        Intent next = null;
        // At most 100 rounds, each with 20 ms of real sleep and 200 ms of looper time. The loop
        // stops at the first start it records.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20); // 扫描在后台线程
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(app).getNextStartedActivity();
        }
        controller.destroy(); // 页面只允许一个实例：结束时放开
        assertNotNull(next);
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, so the success screen receives what the scan passed
        // along.
        VitusSuccessActivity success = Robolectric.buildActivity(VitusSuccessActivity.class, next).setup().get();
        // Runs the work posted during setup before the adapter is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, success.<androidx.recyclerview.widget.RecyclerView>findViewById(vip.qqf.clean_lib.R.id.rv_content)
                .getAdapter().getItemCount()); // 无签名库：没有危险应用
    }
}
