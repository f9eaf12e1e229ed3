package com.trustlook.sdk.data;

/** Stand-in for the Trustlook antivirus SDK, which no registry serves: the cloud region to ask. */
public enum Region {
    INTL
}
