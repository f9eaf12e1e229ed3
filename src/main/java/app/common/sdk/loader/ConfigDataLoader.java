/*
 * Serves SDK configuration from AccessHelper.fetchConfig and reports fixed false values for
 * install expiry and manual ad opening.
 */
package app.common.sdk.loader;

import app.analytics.AccessHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AccessHelper.fetchConfig();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
