/*
 * Passes both layout-inflation constructors straight to AppWebView and adds no behavior. Only
 * these two are declared, so it is created from XML attributes rather than from a Context alone.
 */
package app.sdk.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import client.sdk.core.module.widget.AppWebView;

/**
 * 外部网页使用的 WebView（与 AppWebView 相同）
 */
public class CustomWebView extends AppWebView {

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
