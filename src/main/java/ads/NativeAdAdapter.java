/*
 * Shows a native ad from the AnyThink SDK inside a caller's ViewGroup, exposed through a
 * fullscreen-ad delegate interface. showAd and loadAd store the container and pass this adapter
 * and the caller's callback to an AdLoader. As that loader's callback, the class supplies load,
 * which requests an ad, renderAd, which attaches and fills a reused ATNativeAdView, and
 * notifyError. Impressions and clicks fill a shared report builder, send report events and call
 * the upstream tracker. renderAd needs the container that showAd stored.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.sdk2.AdConfigReceiver;
import ad.sdk2.FullscreenAdDelegate;

import app.ads.ResultCallback;
import app.codec.ConfigStrings;
import app.storage2.AdConfigGate;
import app.storage2.DisplayUtils;

import database.AdTracker;

import app.sdk.core.base.model.AdRequest;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdEventBuilder;

public class NativeAdAdapter extends BaseAdapter2 implements FullscreenAdDelegate, ads.NativeAd, AdConfigReceiver, AdLoader.AdLoadCallback2<NativeAd, FullscreenAdDelegate.FullscreenAdCallback> {
    public ATNative nativeLoader = null;
    public NativeAd nativeAd     = null;
    /**
     * Created once in the constructor and reused by every render, which clears its children first.
     */
    private ATNativeAdView adView2;
    /**
     * Set by showAd; renderAd attaches the ad view to it and the close-button listener empties it.
     */
    private ViewGroup container;
    private AdLoader adLoader;

    public NativeAdAdapter(AdRequest request, AdPlacement placement, Activity activity){
        super(request, placement, activity, false);
        // One builder shared by the impression, click and error reports, and updated in place by
        // reportAdInfo.
        reportBuilder = AdEventBuilder.create(request, 0, getSource());

        adView2 = new ATNativeAdView(getActivity());
        String adId = getSource().getAdId();
        // A null ad id reaches the AdLoader as an empty string.
        adLoader = new AdLoader<>(getSource().getChannel(), 0, adId == null ? "" : adId);
    }

    //设置广告监听器
    private void bindAdListeners(NativeAd nativeAd,FullscreenAdCallback listener) {
        // Called on each render, so the given ad gets listeners that report to the callback passed
        // to that render.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String sessionId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                String networkFirmId = AdConfigGate.getPlatformName(entity.getNetworkFirmId());

                // Runs before the report so the builder already holds this impression's placement
                // id and eCPM.
                reportAdInfo(entity);
                // 上报上游展示
                String id = resolveSessionId(networkFirmId, sessionId);
                AdTracker.getInstance().trackShow(id, 5, price, networkFirmId);
                reportEvent(reportBuilder, ConfigStrings.decode(new byte[]{}, new byte[]{}), ConfigStrings.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // Unlike the impression path, the report and the caller's callback come before the
                // tracker call.
                reportAdInfo(entity);
                reportEvent(reportBuilder, ConfigStrings.decode(new byte[]{}, new byte[]{}), ConfigStrings.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String sessionId = entity.getShowId();
                String networkFirmId = AdConfigGate.getPlatformName(entity.getNetworkFirmId());
                // 上报上游点击
                String id = resolveSessionId(networkFirmId, sessionId);
                AdTracker.getInstance().trackClick(id, 5, networkFirmId);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Removes every child, the ad view included, so the next renderAd finds it without
                // a parent and adds it again.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    private void reportAdInfo(ATAdInfo entity) {
        if (entity == null) return;

        // The builder changes only while its platform equals the decoded string; otherwise it is
        // left as it is.
        if (reportBuilder != null && ConfigStrings.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String networkFirmId = AdConfigGate.getPlatformName(entity.getNetworkFirmId());
            if (AdConfigGate.isValid(networkFirmId) == false) {
                // The platform is replaced only when AdConfigGate.isValid returns false for the
                // name.
                reportBuilder.platform(networkFirmId);
            }
            // String.valueOf renders the eCPM as text, so 1.5 becomes "1.5".
            String price = String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(ConfigStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull FullscreenAdCallback fullscreenAdCallback, boolean reuseLoader) {
        this.container = container;
        // With reuseLoader false the AdLoader is closed before the new request is queued.
        if (reuseLoader == false) {
            adLoader.close();
        }
        adLoader.enqueue(this, fullscreenAdCallback);
    }

    //加载广告
    @Override
    public void load(AdLoader.AdLoadCallback<NativeAd> callback) {
        // A new ATNative is made on each load; its listener reads the field, so it uses whichever
        // loader is current when the SDK calls back.
        nativeLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener(){
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.success(getSource().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        // With no loader, error code 12000 is sent to the callback with a decoded
                        // message.
                        callback.error(12000, ConfigStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message fills a decoded format with the SDK error code and full error text.
                String msg = String.format(ConfigStrings.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                if (callback != null) {
                    callback.error(12000, msg);
                }
            }
        });


        int screenWidth = DisplayUtils.getScreenWidth(getActivity());

        int margin = DisplayUtils.dpToPx(getActivity(), 76.0F);

        // If the screen is 1080 px and dpToPx gives 228 px, the width is 852 and the next line's
        // height is 681, as (int) cuts 681.6.
        int width   = screenWidth - margin;

        Map<String, Object> mapExtraParams = new HashMap<>();
        mapExtraParams.put(ConfigStrings.decode(new byte[]{}, new byte[]{}), width);
        mapExtraParams.put(ConfigStrings.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        mapExtraParams.put(ConfigStrings.decode(new byte[]{}, new byte[]{}), -2);
        // The extras go on before makeAdRequest so this request carries them.
        nativeLoader.setLocalExtra(mapExtraParams);
        nativeLoader.makeAdRequest();
    }

    //广告渲染
    @Override
    public void renderAd(NativeAd nativeAd,FullscreenAdCallback listener) {

        if (adView2 != null) {
            adView2.removeAllViews();
            // Only a view with no parent is added, so repeated renders do not add it twice;
            // addView rejects a child that already has a parent.
            if (adView2.getParent() == null) {

                int screenWidth = DisplayUtils.getScreenWidth(getActivity());

                int margin = DisplayUtils.dpToPx(getActivity(), 76.0F);

                int width = screenWidth - margin;

                // Uses the same width and 0.8 ratio as the sizes sent with the load request.
                container.addView(adView2, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));

            }
        }

        // Listeners go on before rendering and prepare.
        bindAdListeners(nativeAd,listener);

        // An exception from rendering is caught, and the view is still made visible and prepared.
        try {
            nativeAd.renderAdContainer(adView2, null);
        } catch (Exception e) {

        }
        adView2.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView2, null);
    }

    @Override
    public void notifyError(int code, String msg, FullscreenAdCallback callback) {
        // The error message is passed to the report before the caller's callback hears of it.
        reportEvent(reportBuilder, ConfigStrings.decode(new byte[]{}, new byte[]{}), ConfigStrings.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void release() {}

    @Override
    public void applyConfig(@NonNull ResultCallback callback) {
        // Hands this adapter and the result callback to the AdLoader.
        adLoader.submit(this, callback);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull FullscreenAdCallback callback) {
        // Always passes reuseLoader false, so the AdLoader is closed first.
        showAd(container, callback, false);
    }
}
