/*
 * Callback that receives the RemoteConfig from ConfigManager, whether cached or freshly fetched.
 */
package app.config4;

import app.common.config.model.RemoteConfig;

public interface ConfigListener {
    void onConfigLoaded(RemoteConfig info);
}
