/*
 * Adapts one loaded Noah NativeAd to the mediation template-ad interface. The constructor
 * registers an interaction listener that forwards clicks and shows to callAdClick and callAdShow
 * and ignores the other events. render posts renderAd, which records the show with adHelper, asks
 * the ad for its view and reports success. Destroy clears that view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adutil.AdRequestParams;
import adutil.AdManagerFactory;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final NativeAd nativeAd;
    private final AdRequestParams adHelper;
    private final Context context;
    private View expressView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QfqNoahExpressAd(Context context, AdRequestParams adHelper, NativeAd nativeAd) {
        this.context = context;
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int eventType, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdShown() {
                callAdShow();
            }
        });
    }

    /**
     * Always reports that a dislike option exists.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }


    @Override
    public void render() {
        super.render();
        AdManagerFactory.runOnUiThread(() -> renderAd());
    }

    /**
     * The view is built against the stored context cast to Activity, so the ad must have been
     * created with an Activity. Sizes of 0 and 0 are reported to callRenderSuccess.
     */
    private void renderAd() {
        if (nativeAd != null) {
            if (adHelper != null) {
                // 展示前交给 adHelper 记录
                adHelper.onAdShow(nativeAd);
            }
            expressView = nativeAd.getView((Activity) context);
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManagerFactory.runOnUiThread(() -> destroyAd());
    }

    private void destroyAd() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }


    /**
     * Null until renderAd has run, and null again after destroyAd.
     */
    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }
}
