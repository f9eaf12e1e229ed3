/*
 * Single callback that receives a video ad's outcome together with the parameters of the request
 * that produced it.
 */
package app.ads2;

import android.app.Activity;

import app.report.ReportInfo;

/**
 * 视频广告结果的接收方：RewardAdCallback 把结果连同请求参数交给它。
 */
public interface AdHost {

    void onAdResult(Activity activity, String placement, ReportInfo task, String title, String subtitle,
                    int requestCode, boolean success, String errorMsg);
}
