package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.sdk2.BannerAdDelegate;

import app.codec.StringDecryptor;

import app.sdk.core.base.model.AdEventBuilder;
import app.sdk.core.base.model.AdPlacement;
import com.app.sdk.ad.model.AdRequest;

public class SplashAd extends BaseAdapter2 implements BannerAdDelegate {

    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    private boolean loaded;

    /** 加载============================================================================================代码 */
    public SplashAd(AdRequest request, AdPlacement placement, Activity activity) {
        super(request, placement, activity, false);
        log("", "");
        reportBuilder = AdEventBuilder.create(request, 1, getPlacement());
        configureSlot();
    }

    private void configureSlot() {
        int orientation;
        if (request.getOrientation() == 0) {
            orientation = 1;
        } else {
            stageName(1633818765);
            orientation = 0;
        }
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getPlacement().getAdId());
        trackEvent(-1075492341182051128L, true, true);
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        // 设置开屏未配标语时显示的默认时长
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }
    /** 加载 ============================================================================================代码 */

    @Override
    public void destroy() {
        if (null != splashView) {
            log("", "");
            splashView.destroyView();
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdCallback callback) {
        showBanner(container, callback, false);
        log("", "");
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdCallback callback, boolean interact) {
        if (null == container) {
            trackEvent(-4015618349345140543L, false, false);
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        stageName(771437909);
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        stageName(-1640393438);
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        stageName(-708969084);
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded = true;
                callback.onAdShow(getPlacement().getAdId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                if (loaded) {
                    callback.onTimeout();
                }
            }
        });

        stageName(-1745331500);
        container.removeAllViews();
        container.addView(splashView);

        splashView.loadAd();
    }

    public static String stageName(int stage) {
        return "";
    }

    public static void log(String msg, String tag) {}

    public static void trackEvent(long key, boolean cond, boolean ok) {}
}
