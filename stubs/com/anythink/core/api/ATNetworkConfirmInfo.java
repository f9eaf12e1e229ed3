package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: the download-confirm info of an ad. */
public class ATNetworkConfirmInfo {
}
