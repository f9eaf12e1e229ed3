package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad/content SDK, which no registry serves: there is no content loader; the app's loader answers null pages. */
public class KsAdSDK {

    public static KsLoadManager getLoadManager() {
        return null;
    }
}
