package com.tencent.smtt.sdk;

/** Replacement for the Tencent X5 web SDK (not served): X5's ValueCallback, the same as android.webkit's. */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
