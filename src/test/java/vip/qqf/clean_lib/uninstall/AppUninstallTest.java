/*
 * Checks the uninstall flow of `SoftwareUninstallActivity`. One user app with a 512-byte apk is
 * installed, and a second is installed and then deleted. The list must show only the first.
 * Checking it and pressing uninstall must start a for-result request for its package. After the
 * package is removed and `RESULT_OK` is delivered, the result screen must start and the list must
 * be empty.
 */
package vip.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vip.qqf.clean_lib.R;
import start.SharedState;

@RunWith(RobolectricTestRunner.class)
public class AppUninstallTest {

    private static final String PKG = "com.example.game";

    @BeforeClass
    public static void unsignedAdConfig() throws Exception {
        SharedState.startUnsignedBackend(); // 激励视频会取到先缓存的信息流广告
    }

    /** 节流表是静态的（键为隐藏字符串 ""），而每个测试的时钟从头开始：清掉上一测试留下的记录。 */
    @Before
    public void clearThrottle() throws Exception {
        SharedState.clearThrottle();
    }

    /** 用户应用按安装包大小列出；勾选、卸载，系统卸载完返回后进入结果页。 */
    @Test
    public void uninstallsCheckedAppThenShowsResult() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The listed size is read from `sourceDir`, so both packages point at this 512-byte file.
        File apk = new File(app.getCacheDir(), "base.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[512]); // ≥1 KB 时单位表是隐藏字符串，格式化会失败
        }
        PackageInfo pi = new PackageInfo();
        pi.packageName = PKG;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = PKG;
        pi.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(pi);
        PackageInfo gone = new PackageInfo(); // 卸载时保留了数据的应用不在列表中
        gone.packageName = "com.example.gone";
        gone.applicationInfo = new ApplicationInfo();
        gone.applicationInfo.packageName = gone.packageName;
        gone.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(gone);
        // Deleted right after install, so it exists only as the removed package the list must
        // skip.
        shadowOf(app.getPackageManager()).deletePackage(gone.packageName);

        SoftwareUninstallActivity activity = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // `RecyclerView` creates its children only during layout, so each round measures and lays
        // the list out again. The loop ends once a child row exists, or after 100 rounds.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20); // 列表在后台线程读取
            idle(300);
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking the first row checks that app for uninstalling.
        list.getChildAt(0).performClick();
        activity.findViewById(R.id.uninstallTv).performClick();
        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(uninstall);
        assertEquals(PKG, uninstall.intent.getData().toString()); // 动作与 uri 前缀是隐藏字符串

        // The package is removed before the result arrives, so whatever the screen reloads no
        // longer contains it.
        shadowOf(app.getPackageManager()).deletePackage(PKG);
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        String started = null;
        // Up to 60 rounds of 200 ms of looper time. The loop ends once the result screen's class
        // has been seen.
        for (int i = 0; i < 60 && !SoftwareUninstallResultActivity.class.getName().equals(started); i++) {
            idle(200);
            Intent next = shadowOf(app).getNextStartedActivity(); // the uninstall request itself has no component
            // A start with no component, or no start at all, keeps the last class name seen.
            started = next == null || next.getComponent() == null ? started : next.getComponent().getClassName();
        }
        assertEquals(SoftwareUninstallResultActivity.class.getName(), started);
        // After the uninstall returns, the list has been reloaded without the removed app.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * Advances looper time only. Unlike the loops above, it does no real sleep.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
