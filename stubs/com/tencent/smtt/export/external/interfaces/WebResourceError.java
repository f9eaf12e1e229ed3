package com.tencent.smtt.export.external.interfaces;

/** Replacement for the Tencent X5 web SDK (not served): X5's WebResourceError, over android.webkit's. */
public class WebResourceError {

    private final android.webkit.WebResourceError error;

    public WebResourceError(android.webkit.WebResourceError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.getErrorCode();
    }
}
