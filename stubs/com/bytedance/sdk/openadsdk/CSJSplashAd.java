package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import adstub.AdPlaceholder;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves:
 * a splash ad whose view is the placeholder; it reports itself shown once on screen and closes
 * {@link AdPlaceholder#SPLASH_MILLIS} later.
 */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.manager = new MediationSplashManager(codeId);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = AdPlaceholder.create(context, () -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
                AdPlaceholder.postDelayed(() -> {
                    if (listener != null) {
                        listener.onSplashAdClose(this, 1);
                    }
                }, AdPlaceholder.SPLASH_MILLIS);
            });
        }
        return view;
    }
}
