package com.elravo.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adstub.AdPlaceholder;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: a native ad that loads at once and is drawn as the placeholder; it reports itself shown once on screen and clicked when tapped. */
public class NativeAd {

    private AdListener adListener;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;

    private NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public interface AdListener {
        void onAdError(AdError adError);

        void onAdLoaded(List<NativeAd> list);

        void onAdLoaded(NativeAd ad);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int eventType, Object data);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getDescription() {
            return "Ad";
        }

        public Image getIcon() {
            return null;
        }

        public String getSource() {
            return "";
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return new ArrayList<>();
        }

        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    /**
     * The activity and placementKey are ignored and onAdError is never called, unlike the Noah
     * SDK, which requests an ad for that key and can fail.
     */
    public static void getAd(Activity activity, String placementKey, AdListener listener) {
        AdPlaceholder.post(() -> listener.onAdLoaded(new NativeAd(listener)));
    }

    public double getPrice() {
        return 0;
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    public View getView(Context context) {
        View view = AdPlaceholder.create(context, () -> {
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
            if (adListener != null) {
                adListener.onAdShown(this);
            }
        });
        view.setOnClickListener(v -> onClicked());
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> onClicked());
        }
    }

    private void onClicked() {
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    public void destroy() {
        adListener = null;
        interactionListener = null;
        videoLifeCallback = null;
    }
}
