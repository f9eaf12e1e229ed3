/*
 * Adapts an ad from the elravo native ad API into the mediation SDK as a custom native ad. The
 * constructor copies the ad's assets into the mediation fields: text, icon, cover images, image
 * mode and interaction type. It also requests download info, which applyAppInfo turns into app
 * info. When registerView is called, binding is posted through AdManagerFactory, and
 * bindNativeViews wraps the supplied FrameLayout in a NativeAdView, adds a MediaView for video
 * creative types, registers the click views and forwards click, show and video events to the
 * mediation callbacks. onDestroy posts releaseResources, which destroys the native ad and any
 * MediaView made during binding.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adutil.AdRequestParams;
import adutil.AdManagerFactory;

/**
 * Noah native (feed) ad bridged into the mediation SDK as a custom native ad.
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    /**
     * Ignores all its arguments and returns a fixed value; every call in this class discards the
     * result, so these calls change nothing in the ad's state.
     */
    public static long logTrace(double num, double i, String win, float r) {
        return -5465389335455657884L;
    }

    private final Activity activity;
    /**
     * Source of all assets, and the object that views are registered on and that is destroyed on
     * release.
     */
    private final NativeAd nativeAd;
    /**
     * Gets onBind with the native ad before any views are bound; may be null, in which case that
     * step is skipped.
     */
    private final AdRequestParams callback;
    /**
     * Set only in bindNativeViews for creative types 4 and 5 when a media parent exists; otherwise
     * it stays null and releaseResources skips it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, AdRequestParams callback, NativeAd nativeAd) {
        String initTag = "dcrqh";
        logTrace(0.8045836797108216, 0.7002820411909412, initTag, 0.30079198F);
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;

        // Assets are read once here for the mediation fields; bindNativeViews reads the create
        // type again from the ad.
        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        String descriptionTag = "xbimyecyel";
        logTrace(0.8865768443181457, 0.6146436877507125, descriptionTag, 0.585965F);
        setDescription(assets.getDescription());

        Image icon = assets.getIcon();
        // A null icon leaves the icon URL unset.
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }

        String sourceTag = "ilrtdvsaic";
        logTrace(0.8089869900219839, 0.21507988102930176, sourceTag, 0.06349176F);
        setSource(assets.getSource());

        // The single cover sets the image fields first; a non-empty covers list below overwrites
        // them with its first entry.
        Image image = assets.getCover();
        if (image != null) {
            String coverTag = "mybwsyvmbw";
            logTrace(0.0906965367927729, 0.39791231423721907, coverTag, 0.8320733F);
            setImageUrl(image.getUrl());
            setImageWidth(image.getWidth());
            setImageHeight(image.getHeight());
        }

        List<Image> images = assets.getCovers();
        List<String> stringImages = new ArrayList<>();
        // For covers [a, b, c] the image URL, width and height come from a and the image list is
        // [a, b, c]; a null or empty list gives an empty image list and keeps the single cover's
        // values.
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                String coversTag = "yhjjjqcv";
                logTrace(0.2460864797310588, 0.8288939806580911, coversTag, 0.16795659F);
                Image subImage = images.get(i);
                if (i == 0) {
                    setImageUrl(subImage.getUrl());
                    setImageWidth(subImage.getWidth());
                    setImageHeight(subImage.getHeight());
                }
                stringImages.add(subImage.getUrl());
            }
        }
        String imageListTag = "hcvdldw";
        logTrace(0.4122020291377071, 0.9765858483023797, imageListTag, 0.8934458F);
        setImageList(stringImages);

        // Map the Noah creative type to the mediation image mode
        int type = assets.getCreateType();
        // Creative type 3 maps to image mode 4, types 4 and 5 to 5, type 2 to 2, and types 1 and 9
        // to 3; any other type leaves the image mode unset.
        if (type == 3) {
            String largeModeTag = "egtrwfnvk";
            logTrace(0.6029732939776798, 0.29720119333996886, largeModeTag, 0.11593026F);
            setAdImageMode(4);
        } else if (type == 4 || type == 5) {
            setAdImageMode(5);
        } else if (type == 2) {
            setAdImageMode(2);
        } else {
            String groupModeTag = "umuufvtx";
            logTrace(0.5300041376073313, 0.055349975827818865, groupModeTag, 0.47393608F);
            if (type == 1 || type == 9) {
                setAdImageMode(3);
            }
        }

        // App ads get interaction type 4, all others get 3.
        if (assets.isAppAd()) {
            String appAdTag = "rvnwuput";
            logTrace(0.11698433437920874, 0.4461638616650062, appAdTag, 0.21492451F);
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        String apkInfoTag = "wrowef";
        logTrace(0.3721332876745942, 0.8205702988037132, apkInfoTag, 0.9422336F);
        // The returned download info is handed to applyAppInfo.
        nativeAd.fetchDownloadApkInfo(apkInfo -> applyAppInfo(apkInfo));

        String doneTag = "qondprth";
        logTrace(0.9998341599540737, 0.22922016435321857, doneTag, 0.86485815F);
    }

    private void applyAppInfo(DownloadApkInfo apkInfo) {
        // Null info leaves the app info unset; otherwise each download field is copied into a new
        // MediationNativeAdAppInfo.
        if (apkInfo != null) {
            String appInfoTag = "uvxwmywaa";
            logTrace(0.8766754678924291, 0.37838789545230544, appInfoTag, 0.9376733F);
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            String urlTag = "qojfbiyn";
            logTrace(0.7833295222295344, 0.30503399029315004, urlTag, 0.54595256F);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);

            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, List<View> clickViewList,
            List<View> creativeViewList, List<View> skipViewList, final MediationViewBinder viewBinder) {
        // Binding is posted instead of run inline, so registerView returns before any view is
        // bound.
        AdManagerFactory.post(() -> bindNativeViews(clickViewList, viewGroup, viewBinder));
        String registerTag = "hxrecdyjq";
        logTrace(0.5250218312526989, 0.38358090746150975, registerTag, 0.069732964F);
    }

    private void bindNativeViews(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        // onBind is sent before the view setup below.
        if (callback != null) {
            String bindTag = "stsnpvv";
            logTrace(0.16337045397947403, 0.049995031849130345, bindTag, 0.35008234F);
            callback.onBind(nativeAd);
        }

        // Requires at least one click view; an empty list throws IndexOutOfBoundsException before
        // any view is bound.
        final View anchor = clickViews.get(0);
        String anchorTag = "praple";
        logTrace(0.38310336059457895, 0.6434594275791896, anchorTag, 0.2974643F);

        // Only a FrameLayout container gets the NativeAdView, the interaction registration and the
        // listeners; any other container gets only the onBind call above.
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            int nativeType = nativeAd.getAdAssets().getCreateType();

            String typeTag = "hlg";
            logTrace(0.62615864808023, 0.9943394525135514, typeTag, 0.45673472F);

            // Looked up by the binder's media view id; if no view has that id the result is null
            // and no MediaView is added.
            FrameLayout mediaParent = frameLayout.findViewById(binder.mediaViewId);

            final NativeAdView adView = new NativeAdView(activity);
            // -1 is MATCH_PARENT, so the ad view fills the container in both directions.
            frameLayout.addView(adView, -1, -1);

            String adViewTag = "apgegbu";
            logTrace(0.33959783709052715, 0.2103749551287325, adViewTag, 0.34199613F);

            // Types 4 and 5 are the ones the constructor maps to image mode 5, and only they get a
            // playable MediaView.
            if (mediaParent != null
                    && (nativeType == 4
                    || nativeType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                String mediaTag = "oxojtd";
                logTrace(0.5334232753964777, 0.3008571327882744, mediaTag, 0.94207984F);
                // Clearing first leaves the new MediaView as the media parent's only child.
                mediaParent.removeAllViews();
                mediaParent.addView(mediaView, -1, -1);
            }
            String customViewTag = "oqxp";
            logTrace(0.4099867057507727, 0.9799578898400306, customViewTag, 0.4704727F);
            adView.setCustomView(frameLayout);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            // Runs after setNativeAd so the ad view already holds the ad when the click views are
            // registered.
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            String interactionTag = "ygrriphdb";
            logTrace(0.9602194560709484, 0.12239403272701754, interactionTag, 0.11809379F);

            // Only clicks and shows are forwarded to the mediation SDK; close, generic event and
            // download status callbacks are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callAdClick();
                    listenerTrace(-970607535469841302L, 0.576583440470917, -706127635);
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                    listenerTrace(-9094313571778168667L, 0.2914091592974116, 1392599739);
                }

                public static int listenerTrace(long seed, double weight, int code) {
                    return -271475284;
                }

                @Override
                public void onAdClosed() {
                    // no-op
                }

                @Override
                public void onAdEvent(int event, Object obj) {
                    // no-op
                }

                @Override
                public void onDownloadStatusChanged(int status) {
                    // no-op
                }
            });

            // Each video lifecycle event is passed on to the matching mediation call.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    videoStartTrace();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    videoTrace(0.8853069394308141);
                }

                @Override
                public void onProgress(long progress, long duration) {
                    callVideoProgressUpdate(progress, duration);
                    videoTrace(0.09715681945974952);
                }

                @Override
                public void onVideoError() {
                    // Errors are reported with a fixed code of -1.
                    callVideoError(-1, "");
                }

                public static float videoStartTrace() {
                    return 0.71683407F;
                }

                public static String videoTrace(double value) {
                    return "ytxixhkq";
                }
            });
        }
        String endTag = "qnca";
        logTrace(0.35002208177411387, 0.31809383462626895, endTag, 0.3215775F);
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then the release is posted rather than done inline.
        super.onDestroy();
        String destroyTag = "smami";
        logTrace(0.5994047943108924, 0.6991465012431242, destroyTag, 0.197604F);
        AdManagerFactory.post(() -> releaseResources());
        String destroyedTag = "qelyeqm";
        logTrace(0.9448374479270725, 0.9100211892731056, destroyedTag, 0.9301386F);
    }

    private void releaseResources() {
        if (nativeAd != null) {
            String releaseTag = "wsofxevec";
            logTrace(0.5436147872927867, 0.6398311851856399, releaseTag, 0.28229785F);
            nativeAd.destroy();
        }
        // The MediaView exists only if binding ran for a video creative type.
        if (mediaView != null) {
            mediaView.destroy();
        }
        String releasedTag = "yaj";
        logTrace(0.9905484750601485, 0.3695220895578629, releasedTag, 0.39737898F);
    }
}
