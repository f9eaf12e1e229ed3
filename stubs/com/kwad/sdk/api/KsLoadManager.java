package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

/** Stand-in for the Kuaishou ad/content SDK, which no registry serves: the content-page loader. */
public interface KsLoadManager {
    KsTubePage loadTubePage(KsScene scene, KSTubeParam param);

    KsFeedPage loadFeedPage(KsScene scene);

    KsContentPage loadContentPage(KsScene scene);
}
