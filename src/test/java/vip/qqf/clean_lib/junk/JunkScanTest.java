/*
 * Fakes one recently used app that has a 4096-byte cache and checks `JunkActivity`'s scan and its
 * hand-off to cleaning. A shadow makes `StorageStatsManager` report a fixed cache size. The test
 * installs the package, grants the usage-stats app op and adds a usage record and a mounted
 * primary volume. Once the list fills, the clear button must start `CleanRomActivity` with the
 * selected size.
 */
package vip.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import app.junk.JunkItem;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

import vip.qqf.clean_lib.R;

/**
 * The shadow applies to every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JunkScanTest.UidStorageStats.class)
public class JunkScanTest {

    private static final String PKG = "com.example.game";
    /**
     * Static because the shadow instance is created by Robolectric and can only see this value. It
     * must be set before the activity starts scanning.
     */
    static long cacheBytes;

    /** 系统按 uid 给出的缓存字节数（Robolectric 不提供 queryStatsForUid）。 */
    @Implements(StorageStatsManager.class)
    public static class UidStorageStats {
        @Implementation
        protected StorageStats queryStatsForUid(UUID uuid, int uid) {
            // `StorageStats` is built by reflection and its `cacheBytes` field is set directly.
            // The uuid and uid are ignored, so every app reports the same size.
            StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
            ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
            return stats;
        }
    }

    /** 有使用记录的应用按其缓存列出，点“清理”带着选中项进入清理页。 */
    @Test
    public void listsRecentAppCacheThenOpensClean() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/" + PKG + "/cache");
        cache.mkdirs();
        // One 4096-byte file in the app's external cache directory, matching `cacheBytes`.
        try (FileOutputStream out = new FileOutputStream(new File(cache, "img.tmp"))) {
            out.write(new byte[4096]);
        }
        cacheBytes = 4096;
        PackageInfo pi = new PackageInfo();
        pi.packageName = PKG;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = PKG;
        pi.applicationInfo.uid = 10123;
        shadowOf(app.getPackageManager()).installPackage(pi);
        // The usage-stats app op is set to allowed for this app's uid, so usage queries are not
        // refused.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        // The app was last used 1 s ago, so the scan treats it as recently used.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(PKG)
                        .setFirstTimeStamp(now - 5000).setLastTimeStamp(now - 1000).build());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).build());

        JunkActivity activity = Robolectric.buildActivity(JunkActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_app_list);
        // Stops as soon as the adapter has an item, or after 50 rounds (about 1 s of real time and
        // 5 s of looper time).
        for (int i = 0; i < 50 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20); // 扫描在后台线程
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(4096, ((JunkItem) list.getAdapter().getItem(0)).getSize());

        // Handled synchronously, so the start is already recorded when it is read.
        activity.findViewById(R.id.btn_clear).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CleanRomActivity.class.getName(), next.getComponent().getClassName());
        // 全部默认选中：清理页收到选中项的大小（extra 的键是隐藏字符串 ""）
        assertEquals(4096, next.getLongExtra("", 0));
    }
}
