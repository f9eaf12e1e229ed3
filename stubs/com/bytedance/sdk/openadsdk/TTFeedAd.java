package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import adstub.AdPlaceholder;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves:
 * a feed (express) ad: render() answers with the placeholder view, which reports itself shown once
 * on screen.
 */
public class TTFeedAd extends TTNativeAd {

    private final Context context;
    private MediationExpressRenderListener renderListener;
    private View view;

    TTFeedAd(Context context, String codeId) {
        super(codeId);
        this.context = context;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        AdPlaceholder.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(getAdView(), 0, 0, true);
            }
        });
    }

    public View getAdView() {
        if (view == null) {
            view = AdPlaceholder.create(context, () -> {
                if (renderListener != null) {
                    renderListener.onAdShow();
                }
            });
        }
        return view;
    }
}
