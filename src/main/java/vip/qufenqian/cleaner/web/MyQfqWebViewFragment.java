/*
 * Hosts a web page inside a fragment and exposes the same two JavaScript objects as the activity
 * variant, each backed by a lazily created bridge. newInstance turns a module config into fragment
 * arguments. Here ad callbacks steer the fragment instead of finishing a screen: closing an ad
 * dismisses an intercept and finishing one shows the advert view. Visibility reaches both bridges
 * through onFragmentVisible, and both are destroyed before the base onDestroy runs.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge2.DeviceInfoBridge;
import app.bridge2.ToolBridge;

import webbridge.AdAdapter;
import webbridge.VideoAdListener;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyQfqWebViewFragment extends BaseWebViewFragment {

    private VideoAdListener advertBridge;//视频广告逻辑
    private AdAdapter systemBridge;//系统通用逻辑
    private String url;
    /**
     * Monitor shared by both lazy getters; one lock serialises creation of either bridge.
     */
    private Object lock = new Object();

    /**
     * 外部入口
     */
    public static MyQfqWebViewFragment newInstance(QfqModuleConfig model) {
        final Bundle b = new Bundle();
        // The page URL always goes under "ext_webView_from_url", even when the config returns null
        // for it.
        b.putString("ext_webView_from_url", model.getUrl());
        // The ext object is serialised to JSON; when that yields null or an empty string, the
        // "ext_webView_pageconfig" key is left out entirely rather than stored empty.
        String json = QfqStringUtil.toJson(model.getExt());
        if (!TextUtils.isEmpty(json)) {
            b.putString("ext_webView_pageconfig", json);
        }
        MyQfqWebViewFragment fragment = new MyQfqWebViewFragment();
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public void addJsInterfaces() {
        // The fragment reference is passed to both bridges, and calling the getters here creates
        // the bridges before the page can call them.
        super.addJsInterfaces();
        //与js交互通道
        //vipBridge
        getWebView().addJavascriptInterface(new ToolBridge(fragmentRef.get(), getAdvertBridge()), "DRQFQ");
        //systemBridge
        getWebView().addJavascriptInterface(new DeviceInfoBridge(fragmentRef.get(), getSystemBridge()), "QFQ_SYSTEM");

    }

    /**
     * 通用桥
     */
    private AdAdapter getSystemBridge() {
        // Double-checked creation: the outer test avoids locking after the first build, and the
        // inner test keeps a waiting thread from overwriting the instance.
        if (systemBridge == null) {
            synchronized (lock) {
                if (systemBridge == null) {
                    systemBridge = new AdAdapter() {
                        @Override
                        public void onLoadUrl(String uri) {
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
                            // Returns the fragment's host activity, which Fragment.getActivity
                            // gives as null while the fragment is detached.
                            return MyQfqWebViewFragment.this.getActivity();
                        }

                        @Override
                        public boolean isPageLoading() {
                            return isFragmentGone();
                        }

                        @Override
                        public void onLoadUrl(String uri) {
                            loadUrl(uri);
                        }

                        @Override
                        public void onAdLoaded(AdvertViewModel viewModel) {
                            showAdvert(viewModel);
                        }

                        @Override
                        public void onAdClosed() {
                            // Closing an ad only dismisses the intercept and keeps the page,
                            // unlike the activity variant, which reloads it.
                            dismissIntercept();
                        }

                        @Override
                        public void onAdFinished() {
                            // A finished ad shows the advert view rather than leaving the screen.
                            showAdvertView();
                        }
                    };
                }
            }
        }
        return advertBridge;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Runs on every visibility change and goes through the getters, so it can create bridges
        // that do not exist yet.
        super.onFragmentVisible(visible);
        //可见控制广告
        getSystemBridge().setVisible(visible);
        getAdvertBridge().setVisible(visible);
    }

    @Override
    public void onDestroy() {
        // Bridges that were never created are skipped; the existing ones are released before the
        // base class is destroyed.
        if (advertBridge != null) advertBridge.onDestroy();
        if (systemBridge != null) systemBridge.onDestroy();
        super.onDestroy();
    }

}
