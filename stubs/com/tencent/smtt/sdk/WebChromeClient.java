package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Replacement for the Tencent X5 web SDK (not served): X5's WebChromeClient. {@link WebView} calls it
 * from the system WebView's chrome client.
 */
public class WebChromeClient {

    /** What the page's file input asks for. */
    public static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** Older file-input callback; the system WebView no longer calls it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
