/*
 * Holds one ad request together with its placement and page, and exposes them under several
 * accessor names. It also builds per-show session ids, sends event reports through a builder, and
 * cancels any pending show-timeout timer. Subclasses assign the report builder fields and the
 * timer. Both beforeShow and resetState go through scheduleCallback, which cancels the timer and
 * clears it, so calling them again later does nothing.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Timer;

import app.sdk.core.base.model.AdEventBuilder;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

/**
 * 各广告适配器的基类：保存请求、广告位与页面，负责上报与展示超时计时
 */
public class BaseAdapter2 {
    protected final AdRequest request;
    // 同一请求（信息流适配器的叫法）
    protected final AdRequest adInfo;
    private final AdPlacement placement;
    private final Activity activity;
    protected final boolean cache;

    // 上报构建器（各适配器沿用各自的字段名）
    protected AdEventBuilder reportBuilder;
    protected AdEventBuilder adStat;
    protected AdEventBuilder statsReporter;

    // 展示中的广告视图（可为空）
    protected AdViewHolder adView;
    // 展示超时计时器（可为空）
    protected Timer timer;

    public BaseAdapter2(AdRequest request, AdPlacement placement, Activity activity, boolean cache) {
        this.request = request;
        // adInfo holds the same object reference as request, so a change made through either field
        // is seen through the other.
        this.adInfo = request;
        this.placement = placement;
        this.activity = activity;
        this.cache = cache;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdPlacement getPlacement() {
        return placement;
    }

    public AdPlacement getSource() {
        return placement;
    }

    public AdPlacement getSlotConfig() {
        return placement;
    }

    public int getAdFormat() {
        return 0;
    }

    /** 由广告平台名与请求 id 组成本次展示的会话 id */
    public String resolveSessionId(String adn, String reqId) {
        // With an empty or null request id the current time in milliseconds is used instead, so
        // two calls in a row can give different ids.
        if (TextUtils.isEmpty(reqId)) {
            reqId = String.valueOf(System.currentTimeMillis());
        }
        // Example: adn "a" with reqId "r1" gives "a_r1"; a null or empty adn gives just "r1".
        return TextUtils.isEmpty(adn) ? reqId : adn + "_" + reqId;
    }

    public String buildSessionKey(String adn, String reqId) {
        return resolveSessionId(adn, reqId);
    }

    public void reportEvent(AdEventBuilder builder, String className, String methodName, String paramValue) {
        // A null builder skips the report silently, so adapters that never set a builder can still
        // call this.
        if (builder == null) return;
        builder.className(className).methodName(methodName).paramValue(paramValue).report();
    }

    public void dispatchReport(AdEventBuilder builder, String className, String methodName, String paramValue, String sessionId) {
        if (builder == null) return;
        // Same chain as reportEvent, plus the session id set as the request id before the report
        // is sent.
        builder.className(className).methodName(methodName).paramValue(paramValue).requestId(sessionId).report();
    }

    /** 展示前复位：取消上一次的超时计时 */
    public void scheduleCallback() {
        // Clearing the field after cancel makes a second call a no-op and lets a new timer be
        // assigned for the next show.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void beforeShow() {
        scheduleCallback();
    }

    public void resetState() {
        scheduleCallback();
    }

    /** 展示中的广告视图 */
    public interface AdViewHolder {
        void release();

        void destroy();
    }
}
