package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: whether a loaded ad can be shown. */
public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
