/*
 * Base for pages that host one full-screen ad in a container and let subclasses drive the close
 * button through startCloseTimer and showCloseButton. prepareAd starts the countdown. showAd
 * builds the ad from adPlacement and adRequest, so those must be set first, and it shows the close
 * button when no ad can be created or loading fails. A click passes pendingUrl to openUrl, which
 * delivers it under parsedFromUrl and closes the page. onDestroy cancels the timer and releases
 * the ad.
 */
package app.sdk.ads.core.ui.base;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import ad.sdk2.FullscreenAdDelegate;
import ads.factory.CallbackRegistry;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;
import app.storage2.AdViewFactory;

/**
 * 广告弹窗页的基类：在容器里展示信息流广告，关闭按钮倒计时，
 * 打开的地址交回打开本页的网页（回调键 parsedFromUrl）后关闭本页。
 */
public abstract class BaseActivity2 extends Activity {

    public CountDownTimer closeTimer;
    public AdRequest adRequest;
    public AdPlacement adPlacement;
    public String parsedFromUrl;
    public int originalityStyleRate;
    public boolean closeClicked;
    public boolean closeDirectly;
    public boolean useClickAnimation;
    public String pendingUrl;
    private FullscreenAdDelegate adController;

    public abstract void startCloseTimer();

    public abstract void showCloseButton();

    public abstract void onAdPause();

    public abstract void onAdResume();

    // 页面准备好后关闭按钮开始倒计时
    public void prepareAd() {
        startCloseTimer();
    }

    public void showAd(RelativeLayout container) {
        adController = AdViewFactory.createAd(adPlacement, adRequest, this);
        if (adController == null) {
            showCloseButton();
            return;
        }
        adController.loadAd(container, new FullscreenAdDelegate.FullscreenAdCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                showCloseButton();
            }

            @Override
            public void onAdShow() {
                // Cancels any countdown still held in closeTimer before startCloseTimer runs
                // again, so the wait restarts from the moment the ad appears.
                if (closeTimer != null) {
                    closeTimer.cancel();
                }
                startCloseTimer();
            }

            @Override
            public void onAdClicked() {
                if (pendingUrl != null) {
                    openUrl(pendingUrl);
                }
            }
        });
    }

    public void openUrl(String url) {
        if (parsedFromUrl != null) {
            CallbackRegistry.getInstance().deliver(parsedFromUrl, url);
        }
        // Finishes even when parsedFromUrl is null, and in that case the url is not delivered
        // anywhere.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onAdResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onAdPause();
    }

    @Override
    protected void onDestroy() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (adController != null) {
            adController.release();
        }
        super.onDestroy();
    }
}
