/*
 * Runs the cold splash activity against a local HTTP backend that is started once for the class.
 * Checks that the SDK finishes loading, that the backend saw a login request and now has a current
 * user, and that the splash then finishes itself.
 */
package app.sdk.core.ad.splash;

import android.os.Looper;

import java.time.Duration;

import com.client.app.manager.SdkManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QfqSplashActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** No privacy gate (CleanerApplication): the SDK logs in over HTTP, then the cold splash closes. */
    @Test
    public void logsInOverHttpAndCloses() throws Exception {
        QfqSplashActivity splash = Robolectric.buildActivity(QfqSplashActivity.class).setup().get();
        // Up to 250 rounds, each sleeping 20 ms of real time for the HTTP reply and moving the
        // main looper 200 ms ahead, so up to 50 s of posted delays can run within about 5 s.
        for (int i = 0; i < 250 && !splash.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(splash.isFinishing());
        assertTrue(SdkManager.getInstance().isLoaded());
        assertNotNull(backend.currentUser());
        // A prefix match accepts any query string after the login path.
        assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("POST /sdk/login")));
    }
}
