/*
 * Contract for an ad component: setup with a status listener, per-placement loading and showing,
 * cached and loaded checks, close and result handling, release, and limit switches that decide
 * whether ads run at all.
 */
package ad.control;

import android.app.Activity;
import android.content.Context;

public interface AdController {
    void init(Context context, AdStatusListener listener);

    /**
     * Load variant that takes an activity, a placement name and its own listener, alongside the
     * no-argument loadAd further down.
     */
    void loadAd(Activity activity, String placement, AdStatusListener listener);

    boolean isCached();

    boolean canShow();

    void show(Activity activity, String placement);

    boolean handleClose(boolean state);

    void onResult(boolean success, String message, String payload);

    void release();

    boolean isLoaded();

    void showInterstitial(Activity activity, String placement, boolean force);

    // 广告限制开关（配置/登录之后加载）
    boolean isDisabled(boolean checkVip);
    boolean isLimited();
    boolean isBlocked();
    boolean isBannerDisabled();
    boolean tryLoad(boolean force);
    void loadAd();
    void showAd(Activity activity, String placement, boolean force);

    /**
     * Status callback whose onStatusChanged receives one of the three codes below: idle, success
     * or failed.
     */
    public interface AdStatusListener {
        public static final int STATUS_IDLE = 0;
        public static final int STATUS_SUCCESS = 1;
        public static final int STATUS_FAILED = 2;

        void onStatusChanged(final int status);
    }
}
