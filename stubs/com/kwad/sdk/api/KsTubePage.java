package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** Stand-in for the Kuaishou ad/content SDK, which no registry serves: a content page or ad handle, never handed out here. */
public interface KsTubePage {
    Fragment getFragment();
}
