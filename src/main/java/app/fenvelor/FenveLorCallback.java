/*
 * Bridges video ad callbacks to a WiFi risk page handler. A response's result flag and code go
 * straight to the handler, and a skip passes this callback to SeedUtil.attachListener.
 */
package app.fenvelor;

import ads.core.SeedUtil;
import ads.core.VideoCallback;

import vip.qufenqian.cleaner.ui.wifi.risk.FenveLorActivityHandler;

/**
 * 广告回调：把结果转交给 WiFi 风险页面处理。
 */
public final class FenveLorCallback implements VideoCallback {

    /**
     * Must be non-null, because onResponse calls it without a check.
     */
    public final FenveLorActivityHandler activity;

    public FenveLorCallback(FenveLorActivityHandler activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean result, String code) {
        activity.handleResponse(result, code);
    }

    @Override
    public void onVideoSkip() {
        SeedUtil.attachListener(this);
    }
}
