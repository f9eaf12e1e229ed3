/*
 * Checks the memory boost end to end. Three packages get usage stats inside the last 30 seconds,
 * CleanSdk is initialised, and a listener is registered. The test then waits until reportWithCode
 * delivers the freed amount. report() names each killed package, and the first report raises
 * available memory from 1000 MB to 1300 MB, so the expected freed value is 1300 - 1000 = 300.
 */
package clean.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
public class CleanSdkTest {

    @Test
    public void boostKillsRecentAppsAndReportsFreedMemory() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // 已授予使用情况访问权限：按最近 30 秒用过的应用结束进程
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usm = shadowOf((UsageStatsManager) ctx.getSystemService(Context.USAGE_STATS_SERVICE));
        for (String pkg : new String[]{"com.example.game", "com.example.news", "com.android.phone"}) {
            // Each package was first used 10 s ago and last used 1 s ago, inside the 30-second
            // window.
            usm.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                    .setPackageName(pkg).setFirstTimeStamp(now - 10000).setLastTimeStamp(now - 1000).build());
        }
        ShadowActivityManager sam = shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE));
        // 1000 MB available is the reading taken before any process is ended.
        setAvailMb(sam, 1000);

        CleanSdk.init(ctx);
        List<String> killed = new ArrayList<>();
        // Integer.MIN_VALUE marks "no report yet", because 0 could be a real freed amount.
        int[] freed = {Integer.MIN_VALUE};
        CleanSdk.getInstance().register(new CleanService.CleanListener() {
            @Override
            public void report(String tip) {
                killed.add(tip);
                // Every report sets the same 1300 MB, so the freed amount stays 300 however many
                // packages are killed.
                setAvailMb(sam, 1300); // 进程结束后系统回收内存
            }

            @Override
            public void reportWithCode(String tip, int code) {
                freed[0] = code;
            }
        });
        // Up to 60 rounds of 100 ms real time plus 100 ms of main-looper time, about 6 s in all.
        for (int i = 0; i < 60 && freed[0] == Integer.MIN_VALUE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(killed.contains("com.example.game"));
        assertTrue(killed.contains("com.example.news"));
        // Exactly two kills means com.android.phone, the third package with usage, was not ended.
        assertEquals(2, killed.size()); // "android" 系统进程在白名单内
        assertEquals(300, freed[0]);
    }

    /**
     * Shifting left by 20 converts MB to bytes, e.g. 1000 << 20 = 1,048,576,000; the total is
     * fixed at 4096 MB.
     */
    private static void setAvailMb(ShadowActivityManager sam, long mb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4096L << 20;
        info.availMem = mb << 20;
        sam.setMemoryInfo(info);
    }
}
