/*
 * Hosts a web page and exposes two JavaScript objects, "DRQFQ" and "QFQ_SYSTEM". Each object wraps
 * a bridge that is created lazily and kept in a field. The bridge callbacks drive the activity:
 * they load a URL, show an advert, reload the page or finish the activity. Both bridges share one
 * lock for creation, are made visible in onResume and hidden in onPause, and are destroyed in
 * onDestroy before the base class tears down.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge2.DeviceInfoBridge;
import app.bridge2.ToolBridge;

import webbridge.AdAdapter;
import webbridge.VideoAdListener;

public class MyQfqWebViewActivity extends BaseWebViewActivity {

    private VideoAdListener advertBridge;//视频广告逻辑
    private AdAdapter systemBridge;//系统通用逻辑
    /**
     * Single monitor shared by both lazy getters, so creation of either bridge is serialised on
     * the same object.
     */
    private Object lock;

    public MyQfqWebViewActivity() {
        lock = new Object();
    }

    @Override
    public void addJsInterfaces() {
        // Building the two JavaScript objects calls the getters, so the bridges exist from here
        // on; page scripts reach them under the global names "DRQFQ" and "QFQ_SYSTEM".
        super.addJsInterfaces();
        //与js交互通道
        //vipBridge
        getWebView().addJavascriptInterface(new ToolBridge(activityRef.get(),getAdvertBridge()),"DRQFQ");
        //systemBridge
        getWebView().addJavascriptInterface(new DeviceInfoBridge(activityRef.get(), getSystemBridge()), "QFQ_SYSTEM");
    }

    /**
     * 通用桥
     */
    private AdAdapter getSystemBridge() {
        // Double-checked creation: the outer test skips locking once the bridge exists, and the
        // inner test stops a thread that waited on the lock from replacing an instance another
        // thread just built.
        if (systemBridge == null) {
            synchronized (lock) {
                if (systemBridge == null) {
                    systemBridge = new AdAdapter() {
                        @Override
                        public void onLoadUrl(String uri) {
                            // Resolves to the activity's own loadUrl, so a URL requested by the
                            // page is loaded in this same WebView.
                            loadUrl(uri);
                        }
                    };
                }
            }
        }
        return systemBridge;
    }

    /**
     * 视频广告逻辑桥
     */
    private VideoAdListener getAdvertBridge() {
        if (advertBridge == null) {
            synchronized (lock) {
                if (advertBridge == null) {
                    advertBridge = new VideoAdListener() {

                        @Override
                        public Activity getActivity() {
                            return activityRef.get();
                        }

                        @Override
                        public boolean isPageLoading() {
                            return isActivityGone();
                        }

                        @Override
                        public void onLoadUrl(final String uri) {
                            loadUrl(uri);
                        }

                        @Override
                        public void onAdLoaded(final AdvertViewModel viewModel) {
                            showAdvert(viewModel);
                        }

                        @Override
                        public void onAdClosed() {
                            // Closing an ad reloads the current page, while the finished callback
                            // below closes the whole activity.
                            reloadPage();
                        }

                        @Override
                        public void onAdFinished() {
                            finishActivity();
                        }
                    };
                }
            }
        }
        return advertBridge;
    }

    /**
     * Goes through the getters rather than the fields, so a pause or resume can create a bridge
     * that addJsInterfaces has not yet made.
     */
    private void setBridgesVisible(boolean visible) {
        // 可见控制广告
        getSystemBridge().setVisible(visible);
        getAdvertBridge().setVisible(visible);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.setBridgesVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setBridgesVisible(true);
    }

    @Override
    public void onDestroy() {
        // Null checks cover bridges that were never created because no getter ran; both are
        // released before super.onDestroy.
        if (advertBridge != null) advertBridge.onDestroy();
        if (systemBridge != null) systemBridge.onDestroy();
        super.onDestroy();
    }


}
