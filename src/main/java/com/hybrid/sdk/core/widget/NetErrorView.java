/*
 * Web-container name for NetworkErrorView that forwards only the XML-inflation constructor.
 */
package com.hybrid.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import client.sdk.core.module.widget.NetworkErrorView;

/**
 * H5 容器的加载失败提示（与 NetworkErrorView 同一视图）
 */
public class NetErrorView extends NetworkErrorView {

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
