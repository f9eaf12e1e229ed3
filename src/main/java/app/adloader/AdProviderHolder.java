/*
 * Holds one process-wide AdProvider, created as a DefaultAdProvider when the class loads.
 */
package app.adloader;

import app.ads2.DefaultAdProvider;

public class AdProviderHolder {
    private static AdProvider provider = new DefaultAdProvider();

    public static AdProvider getProvider() {
        return provider;
    }

}
