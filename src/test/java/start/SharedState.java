package start;

import java.lang.reflect.Field;
import java.util.Map;

import ads.RequestQueue;
import ads.init.AdManager2;
import backend.BackendServer;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The app's static state outlives a test in the same JVM, while each test's clock starts alike: tests reset
 * what they rely on here.
 */
public final class SharedState {

    /** QfqFunctionUtil's throttle table (its keys are hidden strings, all ""). */
    public static void clearThrottle() throws Exception {
        clear(QfqFunctionUtil.class, "LAST_RUN");
    }

    /** ads.RequestQueue's ad cache: its key is a hidden format string (""), so every ad kind shares one entry. */
    public static void clearAdCache() throws Exception {
        clear(RequestQueue.class, "entries");
    }

    /**
     * A backend whose ad config isn't signed, and no signed config left by an earlier test: the job takes its
     * no-ad path, since with ads on the shared cache entry hands one ad kind to another (ClassCastException).
     */
    public static BackendServer startUnsignedBackend() throws Exception {
        BackendServer backend = BackendServer.start();
        backend.config.put("ftSign", "unsigned");
        Field instance = AdManager2.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) AdManager2.setAdConfig((AdManager2) instance.get(null), null);
        return backend;
    }

    private static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }
}
