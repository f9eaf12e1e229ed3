/*
 * Logs in by token through SdkManager against a BackendServer started once for the class. It then
 * checks that the backend's current user is the registered one and that CoinViewModel's listener
 * holds that user's nickname and uid.
 */
package com.client.app.manager;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.CoinViewModel;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
    /**
     * Shared by every test in the class: it is started before the first test and stopped after the
     * last.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Login by token: the server's account for that token becomes the session, and its profile is what the app holds. */
    @Test
    public void tokenLoginLoadsThatAccountsProfile() throws Exception {
        // Registering returns the server-side user whose token is used for the login; the nickname
        // is set on that user before the login runs.
        BackendServer.User user = backend.register("wx-open-id");
        user.nickname = "Lin";
        SdkManager.getInstance().requestLogin(ApplicationProvider.getApplicationContext(), user.token);
        // Polls up to 150 times at 20 ms, about 3 seconds, until the backend reports this user as
        // current.
        for (int i = 0; i < 150 && backend.currentUser() != user; i++) {
            Thread.sleep(20);
        }
        // The extra 300 ms wait and the main-looper idle give work that follows the session change
        // time to run before the profile values are read.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(user, backend.currentUser());
        assertEquals("Lin", CoinViewModel.getInstance().getListener().nickname);
        assertEquals(user.uid, CoinViewModel.getInstance().getListener().userId);
    }
}
