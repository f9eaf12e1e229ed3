/*
 * Runs FenveLorActivity against the unsigned backend with the server switch on and waits until its
 * result panel shows. It then checks that the first-stage panel is hidden, which means the page
 * went through both stages after the ad result. The After hook resets the shared AdManager2
 * config.
 */
package vip.qufenqian.cleaner.ui.wifi.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.init.AdManager2;
import app.cleaner.CleanerConfig;
import app.sdk.core.base.model.AdConfig3;
import vip.qufenqian.cleaner.R;
import start.SharedState;

@RunWith(RobolectricTestRunner.class)
public class FenveLorActivityTest {

    @BeforeClass
    public static void unsignedAdConfig() throws Exception {
        // Runs once before the class's tests, so the backend is ready before the activity requests
        // an ad.
        SharedState.startUnsignedBackend(); // 信息流会取到全屏视频广告
    }

    @After
    public void clearConfig() {
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
    }

    /** 第一段动画结束后加载广告，广告结果经 FenveLorCallback 交回页面，播完第二段显示结果。 */
    @Test
    public void adResultLeadsToSafeResult() throws Exception {
        AdConfig3.AdConfigModel config = new AdConfig3().new AdConfigModel();
        config.setTurn(1); // 服务器功能开关打开：走广告
        AdManager2.setAdConfig(AdManager2.getInstance(), config);
        assertTrue(CleanerConfig.canClean());
        FenveLorActivity activity = Robolectric.buildActivity(FenveLorActivity.class).setup().get();
        View result = activity.findViewById(R.id.result_ll);
        // Up to 100 passes, each of 20 ms real sleep plus 200 ms of looper time. The page's timed
        // stages run only as looper time advances, and the ad result can arrive from another
        // thread.
        for (int i = 0; i < 100 && result.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // Checking that first_ll is GONE, as well as result_ll VISIBLE, rules out both panels
        // showing at once.
        assertEquals(View.GONE, activity.findViewById(R.id.first_ll).getVisibility());
        assertEquals(View.VISIBLE, result.getVisibility());
    }
}
