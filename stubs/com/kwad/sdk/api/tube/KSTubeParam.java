package com.kwad.sdk.api.tube;

/** Stand-in for the Kuaishou ad/content SDK, which no registry serves: the settings of a short-drama page. */
public class KSTubeParam {
}
