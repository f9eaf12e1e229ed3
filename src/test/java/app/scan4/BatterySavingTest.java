/*
 * Installs a user app and a system app in the shadow package manager, then starts
 * ServiceLocator.getProvider().fetchAsync and polls until its callback reports a count. The count
 * must be 1, and the package last passed to killBackgroundProcesses must be the user app.
 */
package app.scan4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager;

import services.ServiceLocator;

/** 省电：BatteryActivity 经 ServiceLocator.getProvider().fetchAsync 结束用户应用，回报个数 */
@RunWith(RobolectricTestRunner.class)
public class BatterySavingTest {

    @Test
    public void savingKillsUserAppsAndReportsCount() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        ShadowActivityManager sam = shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE));
        install(ctx, "com.example.video", 0);
        install(ctx, "org.example.system", ApplicationInfo.FLAG_SYSTEM);

        // -1 means no answer yet; the callback overwrites it with the reported count.
        long[] count = {-1};
        ServiceLocator.getProvider().fetchAsync(ctx, progress -> count[0] = progress);
        // Up to 50 rounds of 50 ms real sleep plus 50 ms of main-looper time, about 2.5 s in all,
        // so background work gets time to run and its main-thread posts get run too.
        for (int i = 0; i < 50 && count[0] < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(1, count[0]);
        // ShadowActivityManager records the package from the latest killBackgroundProcesses call.
        assertEquals("com.example.video", sam.getBackgroundPackage()); // 系统应用不结束
    }

    private static void install(Context ctx, String pkg, int flags) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        // Flags 0 make a user app; the other install passes FLAG_SYSTEM.
        pi.applicationInfo.flags = flags;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
    }
}
