/*
 * Checks that showNewcomerReward sends a request to the local BackendServer and calls back its
 * caller. The server is started once for the class.
 */
package plib.core.newcomer.manager;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @Test
    public void startupAsksServerAndAnswersCaller() throws Exception {
        // MainActivity 启动任务：showNewcomerReward(activity, callback)
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // The server is shared, so requests are counted from this point rather than from zero.
        int before = backend.requests.size();
        boolean[] answered = new boolean[1];
        NewcomerManager.getInstance().showNewcomerReward(main, model -> answered[0] = true);
        // The reply does not arrive on the main looper alone, so the loop sleeps in real time and
        // drains the looper, up to 100 rounds of about 30 ms, until the callback sets the flag.
        for (int i = 0; i < 100 && !answered[0]; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(backend.requests.size() > before);
        assertTrue(answered[0]);
    }
}
