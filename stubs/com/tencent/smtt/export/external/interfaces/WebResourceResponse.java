package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

/** Replacement for the Tencent X5 web SDK (not served): X5's WebResourceResponse, the same as android.webkit's. */
public class WebResourceResponse extends android.webkit.WebResourceResponse {

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
