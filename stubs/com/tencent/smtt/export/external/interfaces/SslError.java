package com.tencent.smtt.export.external.interfaces;

/** Replacement for the Tencent X5 web SDK (not served): X5's SslError, over android.net.http.SslError. */
public class SslError {

    private final android.net.http.SslError error;

    public SslError(android.net.http.SslError error) {
        this.error = error;
    }
}
