/*
 * Adapts the ad library's video callback to the app's host. The constructor captures every
 * parameter of one ad request, and onResponse hands them back to the owner in a single call
 * together with the success flag and error message. The owner therefore gets the full request
 * context with each result and keeps no lookup of its own.
 */
package app.ads2;

import android.app.Activity;

import app.report.ReportInfo;

import ads.core.VideoCallback;
import ads.core.SeedUtil;

/**
 * 视频广告回调，将结果连同请求参数转交给 owner 处理
 */
public final class RewardAdCallback implements VideoCallback {
    public final AdHost owner;
    public final Activity activity;
    public final String placement;
    public final ReportInfo task;
    public final String title;
    public final String subtitle;
    public final int requestCode;


    public RewardAdCallback(final AdHost owner2, final Activity activity, String placement, final ReportInfo reportInfo, final String title, final String subtitle, final int requestCode) {
        this.owner = owner2;
        this.activity = activity;
        this.placement = placement;
        this.task = reportInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(final boolean success, final String errorMsg) {
        this.owner.onAdResult(this.activity, this.placement, this.task, this.title, this.subtitle, this.requestCode, success, errorMsg);
    }

    @Override
    public void onVideoSkip() {
         // A skipped video sends nothing to the owner. Only SeedUtil receives this callback.
         SeedUtil.attachListener(this);
    }
}
