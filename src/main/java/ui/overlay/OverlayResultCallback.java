/*
 * Connects an SdkManager result listener to OverlayManager: a result is forwarded to showOverlay
 * together with the stored listener, and an error is handed to RequestHelper.notifyResult along
 * with this callback. Both fields are fixed at construction, which ties each callback to one
 * manager and one listener.
 */
package ui.overlay;

import app.permission.RequestHelper;
import app.permission.ResultListener;

public final class OverlayResultCallback implements ResultListener {
    public final OverlayManager manager;
    public final OverlayListener overlayListener;

    public OverlayResultCallback(OverlayManager manager, OverlayListener overlayListener) {
        super();
        this.manager = manager;
        this.overlayListener = overlayListener;
    }

    @Override // app.permission.ResultListener
    public final void onResult(boolean result) {
        // A true result sets up the overlay; false makes setupOverlay do nothing.
        this.manager.showOverlay(this.overlayListener, result);
    }

    @Override // app.permission.ResultListener
    public void onError(String error) {
        RequestHelper.notifyResult(this, error);
    }
}
