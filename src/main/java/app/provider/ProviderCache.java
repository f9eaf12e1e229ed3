/*
 * Caches one AdRequester per integer type in a static SparseArray and creates each one lazily on
 * its first request.
 */
package app.provider;

import android.util.SparseArray;

import app.ads.api.AdRequester;
import app.miromex.DefaultProvider;

public class ProviderCache {

    // simple cache to avoid recreating provider instances
    private static final SparseArray<AdRequester> providers = new SparseArray<>();

    /**
     * Only type 2 builds a provider, a DefaultProvider. Any other type returns null, so callers
     * must check the result.
     */
    public static AdRequester getProvider(int type) {
        AdRequester provider = providers.get(type);
        if (provider == null) {
            isSupported(1199056916, 861628004, -629626724);
            switch (type) {
                case 2:
                    provider = new DefaultProvider();
                    break;
            }
            isSupported(-1487408892, -1507184354, 168384976);
            // A null result is stored as well, but SparseArray.get returns null for it again, so
            // the switch runs again on every call for that type.
            providers.put(type, provider);
        }
        return provider;
    }

    /*
     * Helpers
     */

    public static void ignore(float unusedF, @SuppressWarnings("unused") String unused) {
        // no-op
    }

    public static int getSize(double size) {
        return -2080281401;
    }

    public static boolean isSupported(int v1, int v2, int v3) {
        return true;
    }
}
