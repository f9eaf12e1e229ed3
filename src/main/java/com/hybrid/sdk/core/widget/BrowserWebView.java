/*
 * Named subclass of AppWebView for the web container. It declares only the two XML-inflation
 * constructors, so it cannot be built in code from a Context alone.
 */
package com.hybrid.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import client.sdk.core.module.widget.AppWebView;

/**
 * H5 容器的 WebView（与 AppWebView 相同：下拉刷新、出错页）
 */
public class BrowserWebView extends AppWebView {

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
