/*
 * AdController subclass whose loadAd does nothing, so the isAllowed and shouldShowAd answers that
 * OverlayManager forwards to it come from AdController unless a further subclass overrides them.
 */
package ui.overlay;

import app.ads.AdController;

public class OverlayListener extends AdController {
    public OverlayListener() {
        super();
    }

    public static void applyStyle(float defaultValue, int density, double padding, float flags) {
    }

    @Override // app.ads.AdController
    public void loadAd() {
    }
}
