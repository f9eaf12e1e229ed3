/*
 * Robolectric tests for SplashAdManager. showUpdate must start QfqSplashActivity. With a valid
 * config, showSplash into a window made visible by showWindow must report shown, then finished, to
 * an added StatusListener and leave exactly one child in the container. tearDown clears the ad
 * config.
 */
package app.ads.core.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.sdk2.AdSdkTest;
import ads.init.AdManager2;
import app.sdk.core.ad.splash.QfqSplashActivity;
import app.util10.StatusListener;

@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
    }

    /** 宿主的一步：设备上窗口管理器告诉窗口它可见，Robolectric 不做（开屏广告只放进可见的容器） */
    private static void showWindow(Activity activity) {
        try {
            Object root = activity.getWindow().getDecorView().getViewRootImpl();
            // Looks up the hidden dispatchAppVisibility on the view root's runtime class; any
            // failure to find or call it is thrown as an AssertionError and fails the test.
            Method dispatch = root.getClass().getDeclaredMethod("dispatchAppVisibility", boolean.class);
            dispatch.setAccessible(true);
            dispatch.invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Runs main-looper tasks due within the next 100 ms so the visibility change settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** 首页（BaseHomeActivity）等开屏：startSplash 不带广告位，开屏页自己选 */
    @Test
    public void homeScreenStartsTheSplashScreen() {
        SplashAdManager.getInstance().showUpdate(activity);

        // Reads the last start recorded by the application shadow; if nothing was started it
        // returns null and the next line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QfqSplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashAdShowsInTheContainerThenTheScreenGoesOn() {
        AdSdkTest.serverConfig(true);
        List<String> events = new ArrayList<>();
        // onPermissionResult is recorded as shown and onStatusChanged as finished, whatever their
        // arguments.
        SplashAdManager.getInstance().addListener(new StatusListener() {
            @Override
            public void onPermissionResult(String adCode, String source, String extra) {
                events.add("shown");
            }

            @Override
            public void onStatusChanged(int status) {
                events.add("finished");
            }
        });
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        showWindow(activity);

        SplashAdManager.getInstance().showSplash(activity, container, "code", false);
        // Advances main-looper time by 5 seconds so the whole show-and-finish sequence can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of("shown", "finished"), events);
        // The container must end with exactly one child view.
        assertEquals(1, container.getChildCount());
    }
}
