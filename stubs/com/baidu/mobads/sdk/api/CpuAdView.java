package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import adstub.AdPlaceholder;

/** Stand-in for the Baidu Mobads SDK, which no registry serves:
 * the content (CPU) feed view: requestData() fills it with the placeholder, which reports an ad
 * impression once on screen.
 */
public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionId);

        void onContentClick();

        void onContentImpression(String impressionId);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        addView(AdPlaceholder.create(getContext(), () -> {
            if (listener != null) {
                listener.onAdImpression(java.util.UUID.randomUUID().toString());
            }
        }), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
