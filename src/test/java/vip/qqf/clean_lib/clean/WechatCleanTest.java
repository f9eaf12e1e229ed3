package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanTest {

    /** 通知栏带来的数值（键名是隐藏字符串，即 ""）计数到底，然后进入成功页。 */
    /** 节流表是静态的（键为隐藏字符串 ""），而每个测试的时钟从头开始：清掉上一测试留下的记录。 */
    @Before
    public void clearThrottle() throws Exception {
        Field lastRun = QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        lastRun.setAccessible(true);
        ((Map<?, ?>) lastRun.get(null)).clear();
        Field cache = ads.RequestQueue.class.getDeclaredField("entries"); // 广告缓存也是静态的
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void countsPassedSizeThenOpensSuccess() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, CleanWechatActivity.class).putExtra("", 700);
        ActivityController<CleanWechatActivity> controller = Robolectric.buildActivity(CleanWechatActivity.class, intent).setup();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(app).getNextStartedActivity();
        }
        String shown = ((TextView) controller.get().findViewById(R.id.tv_title)).getText().toString();
        controller.destroy(); // 页面只允许一个实例：结束时放开
        assertEquals("700", shown);
        assertNotNull(next);
        assertEquals(CleanWechatSuccessActivity.class.getName(), next.getComponent().getClassName());
    }
}
