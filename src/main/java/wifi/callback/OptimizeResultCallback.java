/*
 * Adapts a video callback to the WiFi optimize handler. A response forwards its success flag and
 * message to the handler's handleResult, while a skip hands this callback to
 * SeedUtil.attachListener.
 */
package wifi.callback;

import ads.core.SeedUtil;
import ads.core.VideoCallback;

import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivityHandler;

public final class OptimizeResultCallback implements VideoCallback {
    /**
     * Set once in the constructor; every response is routed to this handler.
     */
    public final WiFiOptimizeActivityHandler host;

    public OptimizeResultCallback(WiFiOptimizeActivityHandler it) {
        this.host = it;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.host.handleResult(success, message);
    }

    @Override
    public void onVideoSkip() {
        // Registers this same instance again instead of reporting a result, so a skip makes no
        // handleResult call here.
        SeedUtil.attachListener(this);
    }
}
