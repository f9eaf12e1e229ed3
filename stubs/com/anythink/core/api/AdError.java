package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: an ad error (the stand-in never raises one). */
public class AdError {

    public String getCode() {
        return "";
    }

    public String getFullErrorInfo() {
        return "";
    }
}
