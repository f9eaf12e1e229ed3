/*
 * Drives `DeepMemoryCleanupActivity` against faked system state and checks the freed memory it
 * reports. A recently used package is added to usage stats, and available memory is set to 1000
 * MB. A delayed looper task raises it to 1300 MB, as if the system had reclaimed memory. After the
 * looper runs, the test checks that the package was killed and that the success screen opens once
 * and shows 300 MB.
 */
package vip.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

import clean.sdk.CleanSdk;
import vip.qqf.clean_lib.R;
import start.SharedState;

@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanupTest {

    @Test
    public void cleanupShowsFreedMemory() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The `CleanSdk` singleton is cleared by reflection, so it is recreated with this test's
        // Application.
        java.lang.reflect.Field sdk = CleanSdk.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null); // 上一个测试的 Application 不再使用
        SharedState.clearAdCache(); // 上一测试留下的别类广告
        long now = System.currentTimeMillis();
        // The app was first used 10 s ago and last used 1 s ago, so it counts as recently used
        // when the cleanup picks packages to kill.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.game")
                        .setFirstTimeStamp(now - 10000).setLastTimeStamp(now - 1000).build());
        ShadowActivityManager sam = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        setAvailMb(sam, 1000);
        // 进程结束后系统回收内存
        new Handler(Looper.getMainLooper()).postDelayed(() -> setAvailMb(sam, 1300), 1000);

        DeepMemoryCleanupActivity scan = Robolectric.buildActivity(DeepMemoryCleanupActivity.class).setup().get();
        // 50 rounds give 5 s of looper time, past the 1 s delayed update, and about 1 s of real
        // time for work on other threads.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Robolectric's `ActivityManager` shadow records the last package passed to
        // `killBackgroundProcesses`.
        assertEquals("com.example.game", sam.getBackgroundPackage());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity()); // 只打开一次结果页
        // The success screen is built from the recorded intent, so it receives the extras the
        // cleanup passed.
        DeepMemoryCleanupSuccessActivity success = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, next).setup().get();
        assertEquals("300", ((TextView) success.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) success.findViewById(R.id.tv_unit)).getText().toString());
    }

    /**
     * `<< 20` converts MB to bytes: 1000 MB becomes 1,048,576,000 bytes out of a total of 4096 MB.
     */
    private static void setAvailMb(ShadowActivityManager sam, long mb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4096L << 20;
        info.availMem = mb << 20;
        sam.setMemoryInfo(info);
    }
}
