/*
 * Runs the WeChat and short-video clean screens through one helper. The helper builds the screen
 * with a size extra and polls the looper until the screen starts another activity. It reads the
 * title, destroys the screen and asserts that the title equals the size and that the started
 * activity is the expected success screen.
 */
package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import start.SharedState;
import vip.qqf.clean_lib.R;

/** The WeChat and short-video cleans: both count to the size they are handed, then open their success screen. */
@RunWith(RobolectricTestRunner.class)
public class WechatCleanTest {

    @Before
    public void clearSharedState() throws Exception {
        SharedState.clearThrottle();
        SharedState.clearAdCache();
    }

    /** 通知栏带来的数值（键名是隐藏字符串，即 ""）计数到底，然后进入成功页。 */
    @Test
    public void countsPassedSizeThenOpensSuccess() throws Exception {
        countsThenOpens(CleanWechatActivity.class, 700, CleanWechatSuccessActivity.class);
    }

    /** 传入的数值（键名是隐藏字符串，即 ""）计数到底，然后进入成功页。 */
    @Test
    public void shortVideoCountsPassedSizeThenOpensSuccess() throws Exception {
        countsThenOpens(CleanShortVideoActivity.class, 2000, CleanShortVideoSuccessActivity.class);
    }

    /**
     * Up to 60 rounds of 10 ms of real sleep plus 200 ms of looper time, at most about 12 s of
     * looper time. It stops at the first recorded start.
     */
    private static <A extends Activity> void countsThenOpens(Class<A> screen, int size, Class<?> success) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, screen).putExtra("", size);
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            // The real sleep gives work running on other threads time to post to the main looper
            // before it is idled.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(app).getNextStartedActivity();
        }
        // The title is read before `destroy`, so the assertion sees the count the screen reached.
        // For size 700 the expected text is "700".
        String shown = ((TextView) controller.get().findViewById(R.id.tv_title)).getText().toString();
        controller.destroy(); // 页面只允许一个实例：结束时放开
        assertEquals(String.valueOf(size), shown);
        assertNotNull(next);
        // `getComponent` is non-null only for an explicit intent, so the success screen must be
        // started by class.
        assertEquals(success.getName(), next.getComponent().getClassName());
    }
}
