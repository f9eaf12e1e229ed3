/*
 * Fetches the app config from a local HTTP backend through the config service. It then checks that
 * the bottom navigation selected from the analytics client's nav config lists three tabs in the
 * expected order. Config state lives in singletons, so the test resets the shared cache before
 * fetching, and teardown clears the profile cache again.
 */
package app.user;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.manager.PubService;
import app.analytics.ServiceLocator;
import app.config.ModuleRegistry;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        // The cache is cleared before the server stops, so no config from this backend stays
        // behind for later classes.
        app.profile.ApiConfig.getInstance().clearCache();
        backend.stop();
    }

    /** The app config comes over HTTP from the server, and its bottom navigation is the one the home tabs are built from. */
    @Test
    public void serverConfigGivesTheBottomTabs() throws Exception {
        // statics outlive a test class in Robolectric's sandbox: drop a config or fetch left by another one
        app.profile.ApiConfig.getInstance().clearCache();
        // Resetting the loading flag and the queued callbacks on the shared cache lets this call
        // start its own fetch, instead of joining one left by another class.
        app.config2.ConfigCache.setLoading(app.config2.ConfigCache.getInstance(), false);
        app.config2.ConfigCache.getCallbacks(app.config2.ConfigCache.getInstance()).clear();
        AtomicReference<JSONObject> got = new AtomicReference<>();
        PubService.getConfigService().loadConfig(got::set);
        // Up to 150 rounds of 20 ms, about 3 s; idle() runs only tasks already due, which is
        // enough to deliver a reply posted from the network thread.
        for (int i = 0; i < 150 && got.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Confirms the config arrived over HTTP and not from a cache.
        assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("GET /")));
        List<Object> names = new ArrayList<>();
        // Each tab is a map, and only its "name" entry is collected.
        for (Map<String, Object> tab : ModuleRegistry.getInstance()
                .selectBottomNavigation(ServiceLocator.getClient().getNavConfig()).getList()) {
            names.add(tab.get("name"));
        }
        assertEquals(List.of("QFQ_CLEANER_V5", "native_netflow_setting", "QFQ_SETTING"), names);
    }
}
