package com.tencent.smtt.export.external.interfaces;

/** Replacement for the Tencent X5 web SDK (not served): X5's SslErrorHandler, over android.webkit's. */
public class SslErrorHandler {

    private final android.webkit.SslErrorHandler handler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    public void proceed() {
        handler.proceed();
    }

    public void cancel() {
        handler.cancel();
    }
}
