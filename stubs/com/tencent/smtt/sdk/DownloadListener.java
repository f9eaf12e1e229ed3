package com.tencent.smtt.sdk;

/** Replacement for the Tencent X5 web SDK (not served): X5's DownloadListener, the same as android.webkit's. */
public interface DownloadListener extends android.webkit.DownloadListener {
}
