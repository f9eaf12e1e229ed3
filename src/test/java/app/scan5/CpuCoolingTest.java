/*
 * Checks that the cooling task run through the service locator's manager ends background processes
 * of user apps and leaves system apps alone. One package of each kind is installed into
 * Robolectric's package manager, the task runs until its completion callback fires, and the test
 * then reads which package the activity manager shadow last recorded as killed.
 */
package app.scan5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

@RunWith(RobolectricTestRunner.class)
public class CpuCoolingTest {

    @Test
    public void coolingKillsUserApps() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // The shadow is taken before the task runs because it records the last package passed to
        // killBackgroundProcesses, which the final assertion reads.
        ShadowActivityManager sam = shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE));
        install(ctx, "com.example.game", 0);
        install(ctx, "org.example.system", ApplicationInfo.FLAG_SYSTEM);

        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] done = {false};
        ServiceLocator.getManager().startTask(ctx, () -> done[0] = true);
        // Each round sleeps the test thread and also moves the paused main looper 50 ms ahead, so
        // completion work is reached on either side; 50 rounds allow about 2.5 s.
        for (int i = 0; i < 50 && !done[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done[0]);
        assertEquals("com.example.game", sam.getBackgroundPackage()); // 系统应用不结束
    }

    /**
     * A flags value of 0 makes a user app, and FLAG_SYSTEM marks a system app.
     */
    private static void install(Context ctx, String pkg, int flags) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.flags = flags;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
    }
}
