/*
 * Runs WiFiOptimizeActivity against the unsigned backend with the server switch on, then waits for
 * its result panel. It checks the stored preferences: the boost score is saved but the time stays
 * 0, as for an ad that was not watched to the end. The After hook resets the shared AdManager2
 * config.
 */
package vip.qufenqian.cleaner.ui.wifi.optimize;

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
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.R;
import start.SharedState;

@RunWith(RobolectricTestRunner.class)
public class WiFiOptimizeActivityTest {

    @BeforeClass
    public static void unsignedAdConfig() throws Exception {
        // Runs once before the class's tests, so the backend is already up when the activity makes
        // its ad requests.
        SharedState.startUnsignedBackend(); // 信息流会取到全屏视频广告
    }

    @After
    public void clearConfig() {
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
    }

    /** 广告结果经 OptimizeResultCallback 交回：广告配置未签名、没有广告、没看完，只存提速分数不记时间，照样显示结果。 */
    @Test
    public void unfinishedAdStoresScoreButNoTime() throws Exception {
        AdConfig3.AdConfigModel config = new AdConfig3().new AdConfigModel();
        config.setTurn(1); // 服务器功能开关打开：走广告
        AdManager2.setAdConfig(AdManager2.getInstance(), config);
        assertTrue(CleanerConfig.canClean());
        WiFiOptimizeActivity activity = Robolectric.buildActivity(WiFiOptimizeActivity.class).setup().get();
        View result = activity.findViewById(R.id.result_ll);
        // Each pass sleeps 20 ms of real time, which lets work on other threads progress, and
        // advances the main looper by 200 ms. After 100 passes the loop gives up, and the next
        // assertion fails.
        for (int i = 0; i < 100 && result.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals(View.VISIBLE, result.getVisibility());
        // The score must be at least 12. A missing key reads as the default 0 and fails.
        assertTrue(QfqPreferencesUtil.getInt(activity, "LAST_FAKE_ENHANCED_SIGNAL_SCORE", 0) >= 12);
        assertEquals(0, QfqPreferencesUtil.getLong(activity, "LAST_FAKE_ENHANCED_SIGNAL_TIME"));
    }
}
