package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad/content SDK, which no registry serves: the place a content page is asked for. */
public class KsScene {

    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
