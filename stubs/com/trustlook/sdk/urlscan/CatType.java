package com.trustlook.sdk.urlscan;

/** Stand-in for the Trustlook antivirus SDK, which no registry serves: the category of a scanned URL. */
public enum CatType {
    UNKNOWN
}
