package vivo;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

/** Stand-in for the vivo ad SDK (its classes stand in the app under these short names), which no registry serves: set-up that succeeds silently. */
public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void loadSplashAd(Context context, VAdConfig config, VivoAdCallback callback) {
    }
}
